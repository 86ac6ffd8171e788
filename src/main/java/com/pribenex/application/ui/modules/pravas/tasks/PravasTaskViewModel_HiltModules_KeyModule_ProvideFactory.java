/*
 * Provides PravasTaskViewModel's key under the HiltViewModelMap.KeySet qualifier, which marks it
 * as a ViewModel Hilt may build.
 */
package com.pribenex.application.ui.modules.pravas.tasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PravasTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must stay equal to the ViewModel's fully qualified class name, because Hilt matches keys
    // against class names.
    return "com.pribenex.application.ui.modules.pravas.tasks.PravasTaskViewModel";
  }

  public static final class InstanceHolder {}
}
