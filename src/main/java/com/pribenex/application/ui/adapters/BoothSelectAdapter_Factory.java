/*
 * Hands out BoothSelectAdapter objects to Dagger. Every get() runs through the static
 * newInstance() to the no-argument constructor, so each request gets its own adapter, and create()
 * returns a factory that holds no state.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothSelectAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothSelectAdapter_Factory implements Factory<BoothSelectAdapter> {
  public BoothSelectAdapter_Factory() {
  }

  @Override
  public BoothSelectAdapter get() {
    return newInstance();
  }

  public static BoothSelectAdapter_Factory create() {
    return new BoothSelectAdapter_Factory();
  }

  public static BoothSelectAdapter newInstance() {
    return new BoothSelectAdapter();
  }
}
