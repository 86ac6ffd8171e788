package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLevelAdapter_Factory implements Factory<DataLevelAdapter> {
  @Override
  public final DataLevelAdapter get() {
    return new DataLevelAdapter();
  }

  public static final class InstanceHolder {
  }
}
