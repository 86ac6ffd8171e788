package com.pribenex.application.ui.modules.tiffin.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TiffinReportViewModel_Factory implements Factory<TiffinReportViewModel> {
  // Every call throws a NullPointerException, so no caller can obtain TiffinReportViewModel from
  // this factory.
  @Override
  public final TiffinReportViewModel get() {
    // The view model is not created through this factory.
    throw null;
  }
}
