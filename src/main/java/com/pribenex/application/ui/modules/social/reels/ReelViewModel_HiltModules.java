/*
 * Holds ReelViewModel's two Hilt modules. KeyModule is installed in ActivityRetainedComponent and
 * BindsModule in ViewModelComponent, and neither declares any binding here.
 */
package com.pribenex.application.ui.modules.social.reels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReelViewModel.class
)
public final class ReelViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
