/*
 * Returns the fully qualified class name of BoothWiseReportViewModel as a String from get. The
 * text is a literal, so moving or renaming the view model class needs the same change here or the
 * two stop matching.
 */
package com.pribenex.application.ui.modules.booth.report.boothwise;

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
    "KotlinInternalInJava"
})
public final class BoothWiseReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The value must equal the view model's package plus its simple class name.
    return "com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel";
  }

  public static final class InstanceHolder {
  }
}
