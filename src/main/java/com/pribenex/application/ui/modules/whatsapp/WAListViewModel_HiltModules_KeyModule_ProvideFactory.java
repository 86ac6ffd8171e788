/*
 * Factory that returns the same fixed string on every get(): the fully qualified name of
 * WAListViewModel.
 */
package com.pribenex.application.ui.modules.whatsapp;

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
public final class WAListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must match the view model's package and class name exactly.
    return "com.pribenex.application.ui.modules.whatsapp.WAListViewModel";
  }

  public static final class InstanceHolder {
  }
}
