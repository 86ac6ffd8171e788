/*
 * Returns the fully qualified HomeViewModel class name as a constant string; it stays correct only
 * while the class keeps this package and name.
 */
package com.pribenex.application.ui.modules.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.pribenex.application.ui.modules.home.HomeViewModel";
  }

  public static final class InstanceHolder {
  }
}
