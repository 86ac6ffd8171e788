/*
 * Supplies BoothCountAdapter to Dagger. With no dependencies to gather, get() forwards to the
 * static newInstance(), which constructs a new adapter each time. The factory returned by create()
 * has no fields and carries no state.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothCountAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothCountAdapter_Factory implements Factory<BoothCountAdapter> {
  public BoothCountAdapter_Factory() {
  }

  @Override
  public BoothCountAdapter get() {
    return newInstance();
  }

  public static BoothCountAdapter_Factory create() {
    return new BoothCountAdapter_Factory();
  }

  public static BoothCountAdapter newInstance() {
    return new BoothCountAdapter();
  }
}
