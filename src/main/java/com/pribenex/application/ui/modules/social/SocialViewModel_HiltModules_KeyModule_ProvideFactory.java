/*
 * Stateless factory whose get always returns SocialViewModel's fully qualified class name as a
 * string key. Its InstanceHolder is empty.
 */
package com.pribenex.application.ui.modules.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.social.SocialViewModel";
  }

  public static final class InstanceHolder {
  }
}
