package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RadioBoxAdapter_Factory<T> implements Factory<RadioBoxAdapter<T>> {
  /**
   * The type argument comes from the caller's binding, and each get() makes a new, unshared
   * adapter.
   */
  @Override
  public RadioBoxAdapter<T> get() {
    return new RadioBoxAdapter<T>();
  }

  public static final class InstanceHolder {}
}
