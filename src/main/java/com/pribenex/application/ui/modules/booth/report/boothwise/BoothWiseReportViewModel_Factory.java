package com.pribenex.application.ui.modules.booth.report.boothwise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothWiseReportViewModel; the key string in the KeyModule factory must name
 * this same class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoothWiseReportViewModel_Factory implements Factory<BoothWiseReportViewModel> {
  @Override
  public final BoothWiseReportViewModel get() {
    // Not supported: always throws.
    throw null;
  }
}
