package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothSelectAdapter_Factory implements Factory<BoothSelectAdapter> {
  @Override
  public final BoothSelectAdapter get() {
    // No instance can be built here; fails with a NullPointerException.
    throw null;
  }
}
