/*
 * Returns a new BoothSelectedAdapter from each get() call via the no-argument constructor, with no
 * caching. The nested InstanceHolder class is empty.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothSelectedAdapter_Factory implements Factory<BoothSelectedAdapter> {
  @Override
  public final BoothSelectedAdapter get() {
    return new BoothSelectedAdapter();
  }

  public static final class InstanceHolder {
  }
}
