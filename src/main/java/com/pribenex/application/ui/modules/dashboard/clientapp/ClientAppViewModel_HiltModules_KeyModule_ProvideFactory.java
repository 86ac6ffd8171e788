/*
 * Supplies the fully qualified ClientAppViewModel class name as a string. get() returns the same
 * constant on every call, so it matches only while the view model keeps this package and name.
 */
package com.pribenex.application.ui.modules.dashboard.clientapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel";
  }

  public static final class InstanceHolder {
  }
}
