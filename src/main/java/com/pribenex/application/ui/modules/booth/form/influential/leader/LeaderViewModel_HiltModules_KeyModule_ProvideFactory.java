/*
 * get() returns the fully qualified class name of LeaderViewModel as a String key; it reads no
 * state, so every call returns the same value.
 */
package com.pribenex.application.ui.modules.booth.form.influential.leader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderViewModel";
  }

  public static final class InstanceHolder {
  }
}
