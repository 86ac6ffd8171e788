/*
 * Supplies the string key for PmoDetailViewModel: get() delegates to the static provide(), which
 * returns the view model's fully qualified class name, so both paths yield the same constant.
 */
package com.pribenex.application.ui.modules.pmo.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory to provide the string key for PmoDetailViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static String provide() {
    return "com.pribenex.application.ui.modules.pmo.detail.PmoDetailViewModel";
  }

  public static final class InstanceHolder {
  }
}
