package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothVoterAdapter_Factory implements Factory<BoothVoterAdapter> {
  @Override
  public final BoothVoterAdapter get() {
    return new BoothVoterAdapter();
  }

  public static final class InstanceHolder {
  }
}
