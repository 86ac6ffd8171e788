/*
 * Dagger Factory for QuestionAdapter, which takes no dependencies, so no providers are stored and
 * the factory carries no state.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionAdapter_Factory implements Factory<QuestionAdapter> {
  public QuestionAdapter_Factory() {
  }

  @Override
  public QuestionAdapter get() {
    // Goes through newInstance so Dagger and static callers construct the adapter identically;
    // each call yields a new object.
    return newInstance();
  }

  public static QuestionAdapter_Factory create() {
    return new QuestionAdapter_Factory();
  }

  public static QuestionAdapter newInstance() {
    return new QuestionAdapter();
  }
}
