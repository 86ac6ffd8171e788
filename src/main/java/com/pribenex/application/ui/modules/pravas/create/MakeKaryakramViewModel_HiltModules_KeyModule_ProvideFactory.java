/*
 * Supplies the string key for MakeKaryakramViewModel: get() forwards to the static provide(),
 * which returns the view model's fully qualified class name, so every call yields the same
 * constant.
 */
package com.pribenex.application.ui.modules.pravas.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory to provide the string key for MakeKaryakramViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeKaryakramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static String provide() {
    return "com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel";
  }

  public static final class InstanceHolder {
  }
}
