/*
 * Serves BoothFormAdapter objects to Dagger without dependencies. Every get() goes through the
 * static newInstance() to the no-argument constructor, so no two callers share an adapter through
 * this factory, which itself holds nothing.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothFormAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothFormAdapter_Factory implements Factory<BoothFormAdapter> {
  public BoothFormAdapter_Factory() {
  }

  @Override
  public BoothFormAdapter get() {
    return newInstance();
  }

  public static BoothFormAdapter_Factory create() {
    return new BoothFormAdapter_Factory();
  }

  public static BoothFormAdapter newInstance() {
    return new BoothFormAdapter();
  }
}
