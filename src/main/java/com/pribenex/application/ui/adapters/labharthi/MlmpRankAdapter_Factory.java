/*
 * Provides MlmpRankAdapter objects to Dagger via a stateless factory whose get forwards to the
 * static newInstance.
 */
package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MlmpRankAdapter_Factory implements Factory<MlmpRankAdapter> {
  public MlmpRankAdapter_Factory() {
  }

  /**
   * Returns a fresh adapter on each call by way of newInstance.
   */
  @Override
  public MlmpRankAdapter get() {
    return newInstance();
  }

  /**
   * The factory has no state, so any instance serves equally.
   */
  public static MlmpRankAdapter_Factory create() {
    return new MlmpRankAdapter_Factory();
  }

  public static MlmpRankAdapter newInstance() {
    return new MlmpRankAdapter();
  }
}
