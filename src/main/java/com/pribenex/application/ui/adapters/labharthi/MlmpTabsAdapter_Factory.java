/*
 * Provides MlmpTabsAdapter objects to Dagger via a stateless factory whose get forwards to the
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
public final class MlmpTabsAdapter_Factory implements Factory<MlmpTabsAdapter> {
  public MlmpTabsAdapter_Factory() {
  }

  /**
   * Returns a fresh adapter on each call by way of newInstance.
   */
  @Override
  public MlmpTabsAdapter get() {
    return newInstance();
  }

  /**
   * The factory has no state, so any instance serves equally.
   */
  public static MlmpTabsAdapter_Factory create() {
    return new MlmpTabsAdapter_Factory();
  }

  public static MlmpTabsAdapter newInstance() {
    return new MlmpTabsAdapter();
  }
}
