package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MorchaUnitAdapter_Factory implements Factory<MorchaUnitAdapter> {
  @Override
  public final MorchaUnitAdapter get() {
    return new MorchaUnitAdapter();
  }

  public static final class InstanceHolder {
  }
}
