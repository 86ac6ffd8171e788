package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElectoralInfoAdapter_Factory implements Factory<ElectoralInfoAdapter> {
  @Override
  public final ElectoralInfoAdapter get() {
    // No arguments or dependencies, so every call returns an independent, newly constructed
    // adapter.
    return new ElectoralInfoAdapter();
  }

  public static final class InstanceHolder {
  }
}
