/*
 * Dagger factory whose get returns a fixed string: the fully qualified name of
 * EditGreetingViewModel. The string must match that class's real package and name.
 */
package com.pribenex.application.ui.modules.social.card.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditGreetingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.social.card.edit.EditGreetingViewModel";
  }

  public static final class InstanceHolder {
  }
}
