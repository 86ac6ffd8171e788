/*
 * Builds a new BoothACOverviewAdapter for every Dagger request. get() delegates to newInstance(),
 * the static path that calls the no-argument constructor and can also be called directly. create()
 * just returns a stateless factory.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothACOverviewAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothACOverviewAdapter_Factory implements Factory<BoothACOverviewAdapter> {
  public BoothACOverviewAdapter_Factory() {
  }

  @Override
  public BoothACOverviewAdapter get() {
    return newInstance();
  }

  public static BoothACOverviewAdapter_Factory create() {
    return new BoothACOverviewAdapter_Factory();
  }

  public static BoothACOverviewAdapter newInstance() {
    return new BoothACOverviewAdapter();
  }
}
