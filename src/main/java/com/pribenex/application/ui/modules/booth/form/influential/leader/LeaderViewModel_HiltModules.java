package com.pribenex.application.ui.modules.booth.form.influential.leader;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class LeaderViewModel_HiltModules {
  /**
   * Both nested modules are empty, so they contribute no bindings.
   */
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
