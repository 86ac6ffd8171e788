package com.pribenex.application.ui.modules.mkb.report.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReportDetailViewModel. It declares no fields or constructor, so it holds no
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
public final class ReportDetailViewModel_Factory implements Factory<ReportDetailViewModel> {
  @Override
  public final ReportDetailViewModel get() {
    throw new NullPointerException();
  }
}
