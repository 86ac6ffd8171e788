/*
 * Provides BoothGatheringAdapter to Dagger. create() returns an empty, stateless factory, and
 * get() forwards to the static newInstance(), which calls the no-argument constructor, so repeated
 * requests produce separate adapters rather than one shared object.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothGatheringAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothGatheringAdapter_Factory implements Factory<BoothGatheringAdapter> {
  public BoothGatheringAdapter_Factory() {
  }

  @Override
  public BoothGatheringAdapter get() {
    return newInstance();
  }

  public static BoothGatheringAdapter_Factory create() {
    return new BoothGatheringAdapter_Factory();
  }

  public static BoothGatheringAdapter newInstance() {
    return new BoothGatheringAdapter();
  }
}
