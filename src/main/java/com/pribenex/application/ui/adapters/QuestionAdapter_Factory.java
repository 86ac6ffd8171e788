package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionAdapter_Factory implements Factory<QuestionAdapter> {
  /**
   * No scope is applied, so each get() returns a new QuestionAdapter instance.
   */
  @Override
  public QuestionAdapter get() {
    return new QuestionAdapter();
  }

  public static final class InstanceHolder {}
}
