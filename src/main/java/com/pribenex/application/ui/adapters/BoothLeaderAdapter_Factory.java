package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothLeaderAdapter_Factory implements Factory<BoothLeaderAdapter> {
  @Override
  public final BoothLeaderAdapter get() {
    return new BoothLeaderAdapter();
  }

  public static final class InstanceHolder {
  }
}
