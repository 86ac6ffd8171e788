package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultipleSelectionAdapter_Factory<T> implements Factory<MultipleSelectionAdapter<T>> {
  @Override
  public final MultipleSelectionAdapter<T> get() {
    // No instance can be built here; fails with a NullPointerException.
    throw null;
  }
}
