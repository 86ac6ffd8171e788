package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IconTextAdapter_Factory implements Factory<IconTextAdapter> {
  @Override
  public final IconTextAdapter get() {
    return new IconTextAdapter();
  }

  public static final class InstanceHolder {
  }
}
