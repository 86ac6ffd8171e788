/*
 * Supplies a String key naming ReportsViewModel by its fully qualified class name, for Hilt's
 * lookup of injectable ViewModels.
 */
package com.pribenex.application.ui.modules.mkb.report;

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
public final class ReportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This must stay equal to the ViewModel's real package and class name; moving or renaming the
    // class without changing it leaves the key pointing nowhere.
    return "com.pribenex.application.ui.modules.mkb.report.ReportsViewModel";
  }

  public static final class InstanceHolder {
  }
}
