/*
 * Supplies the fully qualified class name of DashboardViewModel as a Dagger Factory of String. get
 * returns the same literal on every call, so the text must be edited by hand if that class is
 * renamed or moved to another package.
 */
package com.pribenex.application.ui.modules.dashboard;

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
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.dashboard.DashboardViewModel";
  }

  public static final class InstanceHolder {
  }
}
