/*
 * Factory whose get always returns TiffinReportViewModel's fully qualified class name as a fixed
 * string, so moving or renaming that class leaves this string out of step.
 */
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
public final class TiffinReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.tiffin.report.TiffinReportViewModel";
  }

  public static final class InstanceHolder {
  }
}
