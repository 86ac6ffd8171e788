package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaAdapter_Factory implements Factory<KaryakartaAdapter> {
  @Override
  public final KaryakartaAdapter get() {
    return new KaryakartaAdapter();
  }

  public static final class InstanceHolder {
  }
}
