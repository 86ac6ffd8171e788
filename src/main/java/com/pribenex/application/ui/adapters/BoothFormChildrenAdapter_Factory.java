package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothFormChildrenAdapter_Factory implements Factory<BoothFormChildrenAdapter> {
  @Override
  public final BoothFormChildrenAdapter get() {
    return new BoothFormChildrenAdapter();
  }

  public static final class InstanceHolder {
  }
}
