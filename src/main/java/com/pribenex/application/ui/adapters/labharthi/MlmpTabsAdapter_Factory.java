package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MlmpTabsAdapter_Factory implements Factory<MlmpTabsAdapter> {
  /**
   * Each call builds a new MlmpTabsAdapter; no instance is cached between injection sites.
   */
  @Override
  public MlmpTabsAdapter get() {
    return new MlmpTabsAdapter();
  }

  public static final class InstanceHolder {
  }
}
