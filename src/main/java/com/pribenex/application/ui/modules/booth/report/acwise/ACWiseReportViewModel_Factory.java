package com.pribenex.application.ui.modules.booth.report.acwise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type registered for ACWiseReportViewModel; it holds no dependencies of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ACWiseReportViewModel_Factory implements Factory<ACWiseReportViewModel> {
  @Override
  public final ACWiseReportViewModel get() {
    throw null;
  }

}
