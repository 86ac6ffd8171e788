package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothPeopleAdapter_Factory implements Factory<BoothPeopleAdapter> {
  @Override
  public final BoothPeopleAdapter get() {
    // No arguments or dependencies, so every call returns an independent, newly constructed
    // adapter.
    return new BoothPeopleAdapter();
  }

  public static final class InstanceHolder {
  }
}
