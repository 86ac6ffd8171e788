/*
 * Supplies the fully qualified ProfileViewModel class name as a constant string, the key Hilt uses
 * to look up this view model's factory.
 */
package com.pribenex.application.ui.modules.user.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.pribenex.application.ui.modules.user.profile.ProfileViewModel";
  }

  public static final class InstanceHolder {
  }
}
