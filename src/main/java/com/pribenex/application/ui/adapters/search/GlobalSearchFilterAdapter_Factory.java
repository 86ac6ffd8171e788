package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalSearchFilterAdapter_Factory implements Factory<GlobalSearchFilterAdapter> {
  @Override
  public GlobalSearchFilterAdapter get() {
    return new GlobalSearchFilterAdapter();
  }

  public static final class InstanceHolder {
  }
}
