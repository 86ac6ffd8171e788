/*
 * Wrapper for two empty Dagger modules, KeyModule and BindsModule, both installed in the
 * activity-retained component and linked to ZillaListViewModel as originating element.
 */
package com.pribenex.application.ui.modules.zilla.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ZillaListViewModel.class
)
public final class ZillaListViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }
}
