package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SKBoothSelectedAdapter_Factory implements Factory<SKBoothSelectedAdapter> {
  /**
   * No arguments are injected, and each get() returns a fresh SKBoothSelectedAdapter instance.
   */
  @Override
  public SKBoothSelectedAdapter get() {
    return new SKBoothSelectedAdapter();
  }

  public static final class InstanceHolder {}
}
