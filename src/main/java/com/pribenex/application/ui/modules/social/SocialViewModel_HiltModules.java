package com.pribenex.application.ui.modules.social;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty, so as written neither adds any binding.
 */
@OriginatingElement
public final class SocialViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
