package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothWiseReportAdapter_Factory implements Factory<BoothWiseReportAdapter> {
  @Override
  public final BoothWiseReportAdapter get() {
    // No arguments or dependencies, so every call returns an independent, newly constructed
    // adapter.
    return new BoothWiseReportAdapter();
  }

  public static final class InstanceHolder {
  }
}
