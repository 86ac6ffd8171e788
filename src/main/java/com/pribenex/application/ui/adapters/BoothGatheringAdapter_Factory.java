package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothGatheringAdapter_Factory implements Factory<BoothGatheringAdapter> {
  @Override
  public final BoothGatheringAdapter get() {
    // Builds a fresh adapter per call; the factory keeps no state of its own.
    return new BoothGatheringAdapter();
  }

  public static final class InstanceHolder {
  }
}
