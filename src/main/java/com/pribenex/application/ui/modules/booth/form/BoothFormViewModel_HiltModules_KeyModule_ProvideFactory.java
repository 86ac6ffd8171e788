/*
 * Factory whose get returns the fully qualified name of BoothFormViewModel as a constant string,
 * equal on every call.
 */
package com.pribenex.application.ui.modules.booth.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.booth.form.BoothFormViewModel";
  }

  public static final class InstanceHolder {
  }
}
