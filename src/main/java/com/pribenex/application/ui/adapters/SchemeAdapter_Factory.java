package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchemeAdapter_Factory implements Factory<SchemeAdapter> {
  /**
   * Each get() constructs a new SchemeAdapter, and no instance is reused between calls.
   */
  @Override
  public SchemeAdapter get() {
    return new SchemeAdapter();
  }

  public static final class InstanceHolder {}
}
