/*
 * Supplies TiffinReportAdapter to Dagger. get delegates to newInstance, and every call constructs
 * a new adapter with the no-argument constructor.
 */
package com.pribenex.application.ui.adapters.tiffin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TiffinReportAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinReportAdapter_Factory implements Factory<TiffinReportAdapter> {
  public TiffinReportAdapter_Factory() {
  }

  @Override
  public TiffinReportAdapter get() {
    // Because nothing is stored, each caller owns the adapter it receives.
    return newInstance();
  }

  public static TiffinReportAdapter_Factory create() {
    return new TiffinReportAdapter_Factory();
  }

  public static TiffinReportAdapter newInstance() {
    return new TiffinReportAdapter();
  }
}
