package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncAdapter_Factory implements Factory<SyncAdapter> {
  /**
   * Every get() call creates a separate SyncAdapter instance, and none is reused.
   */
  @Override
  public SyncAdapter get() {
    return new SyncAdapter();
  }

  public static final class InstanceHolder {}
}
