package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothACOverviewAdapter_Factory implements Factory<BoothACOverviewAdapter> {
  @Override
  public final BoothACOverviewAdapter get() {
    // Builds a fresh adapter per call; the factory keeps no state of its own.
    return new BoothACOverviewAdapter();
  }

  public static final class InstanceHolder {
  }
}
