package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitAdapter_Factory implements Factory<UnitAdapter> {
  @Override
  public UnitAdapter get() {
    return new UnitAdapter();
  }

  public static final class InstanceHolder {}
}
