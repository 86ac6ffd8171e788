/*
 * Groups two Hilt modules tied to ProfessionViewModel through OriginatingElement. BindsModule is
 * installed in the ViewModelComponent and KeyModule in the ActivityRetainedComponent, so each one
 * contributes to a different component.
 */
package com.pribenex.application.ui.modules.user.profile.profession;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfessionViewModel.class
)
public final class ProfessionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
