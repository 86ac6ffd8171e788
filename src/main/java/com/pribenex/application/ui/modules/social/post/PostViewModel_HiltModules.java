package com.pribenex.application.ui.modules.social.post;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules that register PostViewModel with the ViewModel graph.
 */
@OriginatingElement
public final class PostViewModel_HiltModules {

  @InstallIn
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn
  @Module
  public static final class KeyModule {
  }
}
