package com.pribenex.application.ui.adapters.vo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterAdapter_Factory implements Factory<VoterAdapter> {
  @Override
  public VoterAdapter get() {
    return new VoterAdapter();
  }

  public static final class InstanceHolder {
  }
}
