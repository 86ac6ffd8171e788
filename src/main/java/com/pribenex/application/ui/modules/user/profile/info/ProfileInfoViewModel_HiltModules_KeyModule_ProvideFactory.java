/*
 * Supplies the fully qualified class name of ProfileInfoViewModel as a String, which Hilt uses as
 * the key for this view model.
 */
package com.pribenex.application.ui.modules.user.profile.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This text must equal the class's real package and name; renaming or moving the class breaks
    // the match.
    return "com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel";
  }

  public static final class InstanceHolder {
  }
}
