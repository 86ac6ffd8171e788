package com.pribenex.application.ui.modules.social.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory declared for GreetingsViewModel within the Hilt graph.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GreetingsViewModel_Factory implements Factory<GreetingsViewModel> {
  @Override
  public GreetingsViewModel get() {
    throw null;
  }
}
