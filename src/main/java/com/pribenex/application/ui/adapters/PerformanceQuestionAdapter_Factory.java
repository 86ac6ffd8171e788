/*
 * Serves PerformanceQuestionAdapter objects to Dagger. The adapter's constructor takes no
 * arguments, so the factory holds no providers. get() delegates to the static newInstance(), which
 * other code can also call, and each call builds a distinct adapter.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PerformanceQuestionAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceQuestionAdapter_Factory implements Factory<PerformanceQuestionAdapter> {
  public PerformanceQuestionAdapter_Factory() {
  }

  @Override
  public PerformanceQuestionAdapter get() {
    return newInstance();
  }

  public static PerformanceQuestionAdapter_Factory create() {
    return new PerformanceQuestionAdapter_Factory();
  }

  public static PerformanceQuestionAdapter newInstance() {
    return new PerformanceQuestionAdapter();
  }
}
