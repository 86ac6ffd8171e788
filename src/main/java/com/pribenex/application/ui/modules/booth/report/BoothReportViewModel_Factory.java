package com.pribenex.application.ui.modules.booth.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type registered for BoothReportViewModel; it holds no dependencies of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothReportViewModel_Factory implements Factory<BoothReportViewModel> {
  @Override
  public final BoothReportViewModel get() {
    throw null;
  }

}
