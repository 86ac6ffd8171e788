/*
 * Returns a new KaryakartaDuplicateAdapter from each get() call using the no-argument constructor,
 * so no adapter is shared. The nested InstanceHolder has no members.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaDuplicateAdapter_Factory implements Factory<KaryakartaDuplicateAdapter> {
  @Override
  public final KaryakartaDuplicateAdapter get() {
    return new KaryakartaDuplicateAdapter();
  }

  public static final class InstanceHolder {
  }
}
