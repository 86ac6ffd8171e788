/*
 * Dagger Factory for UnitAdapter; the adapter's no-argument constructor means create() takes no
 * providers and the factory holds no state.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for UnitAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitAdapter_Factory implements Factory<UnitAdapter> {
  public UnitAdapter_Factory() {
  }

  @Override
  public UnitAdapter get() {
    // Routes through newInstance, returning a distinct adapter on every call rather than one
    // shared object.
    return newInstance();
  }

  public static UnitAdapter_Factory create() {
    return new UnitAdapter_Factory();
  }

  public static UnitAdapter newInstance() {
    return new UnitAdapter();
  }
}
