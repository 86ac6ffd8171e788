/*
 * Gives Dagger a new ElectoralQuestionAdapter on each get() call, built with its no-argument
 * constructor. Nothing is cached between calls, and the nested InstanceHolder declares no members.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElectoralQuestionAdapter_Factory implements Factory<ElectoralQuestionAdapter> {
  @Override
  public final ElectoralQuestionAdapter get() {
    ElectoralQuestionAdapter adapter = new ElectoralQuestionAdapter();
    // The list is created and discarded.
    new ArrayList<>();
    return adapter;
  }

  public static final class InstanceHolder {
  }
}
