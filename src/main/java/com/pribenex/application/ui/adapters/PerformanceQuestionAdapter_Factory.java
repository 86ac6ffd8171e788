package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceQuestionAdapter_Factory implements Factory<PerformanceQuestionAdapter> {
  @Override
  public final PerformanceQuestionAdapter get() {
    // Each call builds a new PerformanceQuestionAdapter; the factory keeps no state of its own.
    return new PerformanceQuestionAdapter();
  }

  public static final class InstanceHolder {
  }
}
