package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MlmpRankAdapter_Factory implements Factory<MlmpRankAdapter> {
  /**
   * Each call builds a new MlmpRankAdapter; no instance is cached between injection sites.
   */
  @Override
  public MlmpRankAdapter get() {
    return new MlmpRankAdapter();
  }

  public static final class InstanceHolder {
  }
}
