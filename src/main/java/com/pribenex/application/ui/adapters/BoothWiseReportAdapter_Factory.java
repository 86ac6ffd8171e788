/*
 * Produces BoothWiseReportAdapter objects for Dagger. The factory has no fields because the
 * adapter's constructor takes nothing. get() delegates to the static newInstance(), which other
 * code can also call directly, and each call builds a new adapter.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothWiseReportAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothWiseReportAdapter_Factory implements Factory<BoothWiseReportAdapter> {
  public BoothWiseReportAdapter_Factory() {
  }

  @Override
  public BoothWiseReportAdapter get() {
    return newInstance();
  }

  public static BoothWiseReportAdapter_Factory create() {
    return new BoothWiseReportAdapter_Factory();
  }

  public static BoothWiseReportAdapter newInstance() {
    return new BoothWiseReportAdapter();
  }
}
