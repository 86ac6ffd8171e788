package com.pribenex.application.ui.modules.social.greeting;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules that register GreetingsViewModel with the ViewModel graph.
 */
@OriginatingElement
public final class GreetingsViewModel_HiltModules {

  @Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
