/*
 * Yields a new BoothLeaderAdapter for each Dagger request. get() relies on the static
 * newInstance(), which needs no arguments because the adapter has no constructor parameters, and
 * the factory keeps no fields.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothLeaderAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothLeaderAdapter_Factory implements Factory<BoothLeaderAdapter> {
  public BoothLeaderAdapter_Factory() {
  }

  @Override
  public BoothLeaderAdapter get() {
    return newInstance();
  }

  public static BoothLeaderAdapter_Factory create() {
    return new BoothLeaderAdapter_Factory();
  }

  public static BoothLeaderAdapter newInstance() {
    return new BoothLeaderAdapter();
  }
}
