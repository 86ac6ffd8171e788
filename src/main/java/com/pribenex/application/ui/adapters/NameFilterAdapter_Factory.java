package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameFilterAdapter_Factory implements Factory<NameFilterAdapter> {
  @Override
  public final NameFilterAdapter get() {
    // No arguments or dependencies, so every call returns an independent, newly constructed
    // adapter.
    return new NameFilterAdapter();
  }

  public static final class InstanceHolder {
  }
}
