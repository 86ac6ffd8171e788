package com.pribenex.application.ui.modules.social.post.detail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules that register PostDetailViewModel with the ViewModel graph.
 */
@OriginatingElement
public final class PostDetailViewModel_HiltModules {

  @InstallIn
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn
  @Module
  public static final class KeyModule {
  }
}
