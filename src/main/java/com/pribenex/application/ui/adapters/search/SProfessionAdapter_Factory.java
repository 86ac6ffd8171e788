/*
 * Dagger factory for SProfessionAdapter. get returns a newly constructed adapter each time it is
 * called, and the factory holds no state of its own.
 */
package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SProfessionAdapter_Factory implements Factory<SProfessionAdapter> {
  @Override
  public SProfessionAdapter get() {
    return new SProfessionAdapter();
  }

  public static final class InstanceHolder {
  }
}
