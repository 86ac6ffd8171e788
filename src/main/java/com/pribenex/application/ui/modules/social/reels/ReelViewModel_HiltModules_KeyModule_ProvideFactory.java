/*
 * Dagger factory whose get() always returns ReelViewModel's fully qualified class name as a String
 * key. Its nested InstanceHolder declares nothing.
 */
package com.pribenex.application.ui.modules.social.reels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.social.reels.ReelViewModel";
  }

  public static final class InstanceHolder {
  }
}
