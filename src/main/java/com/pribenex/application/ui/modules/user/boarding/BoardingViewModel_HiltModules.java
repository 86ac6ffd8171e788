/*
 * Groups the two Hilt modules for the boarding view model, each installed in ViewModelComponent;
 * both are empty here and add no bindings.
 */
package com.pribenex.application.ui.modules.user.boarding;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BoardingViewModel.class
)
public final class BoardingViewModel_HiltModules {

  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
  }
}
