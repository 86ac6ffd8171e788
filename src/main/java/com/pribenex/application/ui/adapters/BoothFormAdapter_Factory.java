package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothFormAdapter_Factory implements Factory<BoothFormAdapter> {
  @Override
  public final BoothFormAdapter get() {
    return new BoothFormAdapter();
  }

  public static final class InstanceHolder {
  }
}
