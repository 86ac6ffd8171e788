package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardAdapter_Factory implements Factory<DashboardAdapter> {
  @Override
  public DashboardAdapter get() {
    throw null;
  }
}
