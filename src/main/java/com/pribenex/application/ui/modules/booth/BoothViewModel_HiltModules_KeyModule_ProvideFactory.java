/*
 * Factory whose get returns the fully qualified name of BoothViewModel as a constant string, so
 * every call yields an equal value.
 */
package com.pribenex.application.ui.modules.booth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.booth.BoothViewModel";
  }

  public static final class InstanceHolder {
  }
}
