/*
 * Produces LanguageAdapter objects for Dagger. Since nothing is injected, get() just forwards to
 * the static newInstance(), which calls the no-argument constructor and returns a new adapter each
 * time from a stateless factory.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LanguageAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  public LanguageAdapter_Factory() {
  }

  @Override
  public LanguageAdapter get() {
    return newInstance();
  }

  public static LanguageAdapter_Factory create() {
    return new LanguageAdapter_Factory();
  }

  public static LanguageAdapter newInstance() {
    return new LanguageAdapter();
  }
}
