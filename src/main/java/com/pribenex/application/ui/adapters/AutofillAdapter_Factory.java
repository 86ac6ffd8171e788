/*
 * Hands Dagger a new AutofillAdapter on each get() call by delegating to the static newInstance(),
 * which uses the no-argument constructor. The factory has no fields, so any instances made by
 * create() are interchangeable.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AutofillAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutofillAdapter_Factory implements Factory<AutofillAdapter> {
  public AutofillAdapter_Factory() {
  }

  @Override
  public AutofillAdapter get() {
    return newInstance();
  }

  public static AutofillAdapter_Factory create() {
    return new AutofillAdapter_Factory();
  }

  public static AutofillAdapter newInstance() {
    return new AutofillAdapter();
  }
}
