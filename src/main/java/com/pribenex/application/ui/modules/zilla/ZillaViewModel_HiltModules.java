/*
 * Wrapper for two empty Dagger modules, KeyModule and BindsModule, both installed in the
 * activity-retained component and linked to ZillaViewModel as originating element.
 */
package com.pribenex.application.ui.modules.zilla;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ZillaViewModel.class
)
public final class ZillaViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }
}
