/*
 * Supplies KaryakartaAdapter objects to Dagger without dependencies. get() calls the static
 * newInstance(), which constructs the adapter with no arguments, so each request yields a distinct
 * object and the factory holds no state.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for KaryakartaAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaAdapter_Factory implements Factory<KaryakartaAdapter> {
  public KaryakartaAdapter_Factory() {
  }

  @Override
  public KaryakartaAdapter get() {
    return newInstance();
  }

  public static KaryakartaAdapter_Factory create() {
    return new KaryakartaAdapter_Factory();
  }

  public static KaryakartaAdapter newInstance() {
    return new KaryakartaAdapter();
  }
}
