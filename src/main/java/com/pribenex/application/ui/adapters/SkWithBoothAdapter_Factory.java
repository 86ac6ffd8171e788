package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SkWithBoothAdapter_Factory implements Factory<SkWithBoothAdapter> {
  /**
   * No caching happens here, so every get() returns a newly built SkWithBoothAdapter.
   */
  @Override
  public SkWithBoothAdapter get() {
    return new SkWithBoothAdapter();
  }

  public static final class InstanceHolder {}
}
