package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReasonAdapter_Factory implements Factory<ReasonAdapter> {
  /**
   * Each call builds a new ReasonAdapter; no instance is cached between injection sites.
   */
  @Override
  public ReasonAdapter get() {
    return new ReasonAdapter();
  }

  public static final class InstanceHolder {
  }
}
