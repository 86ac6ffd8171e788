/*
 * Builds BoothReligionAdapter objects for Dagger. No providers are needed, so the constructor is
 * empty. get() forwards to the static newInstance(), and each call constructs a new adapter
 * instead of returning a cached one.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothReligionAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothReligionAdapter_Factory implements Factory<BoothReligionAdapter> {
  public BoothReligionAdapter_Factory() {
  }

  @Override
  public BoothReligionAdapter get() {
    return newInstance();
  }

  public static BoothReligionAdapter_Factory create() {
    return new BoothReligionAdapter_Factory();
  }

  public static BoothReligionAdapter newInstance() {
    return new BoothReligionAdapter();
  }
}
