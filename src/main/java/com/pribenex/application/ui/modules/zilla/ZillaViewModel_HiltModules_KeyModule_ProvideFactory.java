/*
 * String factory whose get always returns the fully qualified class name of ZillaViewModel; the
 * nested InstanceHolder class declares no members.
 */
package com.pribenex.application.ui.modules.zilla;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZillaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.zilla.ZillaViewModel";
  }

  public static final class InstanceHolder {
  }
}
