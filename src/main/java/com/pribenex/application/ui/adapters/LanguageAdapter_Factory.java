package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  @Override
  public final LanguageAdapter get() {
    // Builds a fresh adapter per call; the factory keeps no state of its own.
    return new LanguageAdapter();
  }

  public static final class InstanceHolder {
  }
}
