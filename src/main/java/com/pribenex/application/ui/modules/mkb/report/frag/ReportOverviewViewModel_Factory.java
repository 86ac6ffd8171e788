package com.pribenex.application.ui.modules.mkb.report.frag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReportOverviewViewModel. It declares no fields or constructor, so it holds no
 * providers.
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
public final class ReportOverviewViewModel_Factory implements Factory<ReportOverviewViewModel> {
  @Override
  public final ReportOverviewViewModel get() {
    throw new NullPointerException();
  }
}
