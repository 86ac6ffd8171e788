/*
 * Provides ReasonAdapter objects to Dagger; get and the static newInstance both end in the
 * no-argument constructor.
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
public final class ReasonAdapter_Factory implements Factory<ReasonAdapter> {
  public ReasonAdapter_Factory() {
  }

  /**
   * Delegating keeps construction in newInstance alone.
   */
  @Override
  public ReasonAdapter get() {
    return newInstance();
  }

  /**
   * Builds a new factory, and it holds no state.
   */
  public static ReasonAdapter_Factory create() {
    return new ReasonAdapter_Factory();
  }

  public static ReasonAdapter newInstance() {
    return new ReasonAdapter();
  }
}
