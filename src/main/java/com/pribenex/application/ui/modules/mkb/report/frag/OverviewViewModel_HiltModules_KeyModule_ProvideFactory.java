/*
 * get() returns the fully qualified name of OverviewViewModel as a fixed string, the same on every
 * call with no state read; InstanceHolder declares nothing.
 */
package com.pribenex.application.ui.modules.mkb.report.frag;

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
public final class OverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.mkb.report.frag.OverviewViewModel";
  }

  public static final class InstanceHolder {
  }
}
