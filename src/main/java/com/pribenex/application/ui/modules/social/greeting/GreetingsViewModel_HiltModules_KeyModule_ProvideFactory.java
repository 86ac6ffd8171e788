/*
 * Supplies the fully qualified class name of GreetingsViewModel as a String key. get() returns the
 * same constant on every call, so the key matches that class only at this exact package path.
 */
package com.pribenex.application.ui.modules.social.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GreetingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.pribenex.application.ui.modules.social.greeting.GreetingsViewModel";
  }

  public static final class InstanceHolder {
  }
}
