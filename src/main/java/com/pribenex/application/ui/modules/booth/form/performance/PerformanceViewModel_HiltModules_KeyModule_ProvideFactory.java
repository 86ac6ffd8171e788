/*
 * Supplies PerformanceViewModel's fully qualified class name as a string key; get returns the same
 * constant on every call, and InstanceHolder declares nothing.
 */
package com.pribenex.application.ui.modules.booth.form.performance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.booth.form.performance.PerformanceViewModel";
  }

  public static final class InstanceHolder {
  }
}
