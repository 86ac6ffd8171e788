/*
 * Supplies DataLevelAdapter objects to Dagger. get() forwards to the static newInstance(), which
 * calls the no-argument constructor, so each request yields a distinct adapter, and the factory
 * from create() holds no providers.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DataLevelAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLevelAdapter_Factory implements Factory<DataLevelAdapter> {
  public DataLevelAdapter_Factory() {
  }

  @Override
  public DataLevelAdapter get() {
    return newInstance();
  }

  public static DataLevelAdapter_Factory create() {
    return new DataLevelAdapter_Factory();
  }

  public static DataLevelAdapter newInstance() {
    return new DataLevelAdapter();
  }
}
