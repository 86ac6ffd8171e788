/*
 * Supplies the fully qualified class name of ACWiseReportViewModel as a String; get() returns the
 * same constant on every call, and the nested InstanceHolder class is empty.
 */
package com.pribenex.application.ui.modules.booth.report.acwise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ACWiseReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel";
  }

  public static final class InstanceHolder {
  }
}
