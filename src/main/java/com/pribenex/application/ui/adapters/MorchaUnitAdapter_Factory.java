/*
 * Provides MorchaUnitAdapter to Dagger. The factory stores no providers, get() delegates to the
 * static newInstance(), and that method runs the no-argument constructor, so each request receives
 * its own adapter.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MorchaUnitAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MorchaUnitAdapter_Factory implements Factory<MorchaUnitAdapter> {
  public MorchaUnitAdapter_Factory() {
  }

  @Override
  public MorchaUnitAdapter get() {
    return newInstance();
  }

  public static MorchaUnitAdapter_Factory create() {
    return new MorchaUnitAdapter_Factory();
  }

  public static MorchaUnitAdapter newInstance() {
    return new MorchaUnitAdapter();
  }
}
