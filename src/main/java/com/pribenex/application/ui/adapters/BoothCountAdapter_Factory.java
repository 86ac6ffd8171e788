package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothCountAdapter_Factory implements Factory<BoothCountAdapter> {
  @Override
  public final BoothCountAdapter get() {
    return new BoothCountAdapter();
  }

  public static final class InstanceHolder {
  }
}
