/*
 * Provides BoothVoterAdapter to Dagger with no dependencies. get() calls the static newInstance(),
 * which constructs the adapter with no arguments, so every request receives a separate object and
 * the factory itself stores nothing.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothVoterAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothVoterAdapter_Factory implements Factory<BoothVoterAdapter> {
  public BoothVoterAdapter_Factory() {
  }

  @Override
  public BoothVoterAdapter get() {
    return newInstance();
  }

  public static BoothVoterAdapter_Factory create() {
    return new BoothVoterAdapter_Factory();
  }

  public static BoothVoterAdapter newInstance() {
    return new BoothVoterAdapter();
  }
}
