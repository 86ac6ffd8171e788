package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubUnitGridAdapter_Factory implements Factory<SubUnitGridAdapter> {
  /**
   * Each injection point receives its own SubUnitGridAdapter, because get() always constructs a
   * new one.
   */
  @Override
  public SubUnitGridAdapter get() {
    return new SubUnitGridAdapter();
  }

  public static final class InstanceHolder {}
}
