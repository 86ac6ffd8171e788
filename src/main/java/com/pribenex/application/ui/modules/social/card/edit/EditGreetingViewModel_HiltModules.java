/*
 * Holds two Hilt modules for EditGreetingViewModel, both installed in the view model component.
 * Neither one declares a binding in the code here.
 */
package com.pribenex.application.ui.modules.social.card.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EditGreetingViewModel.class
)
public final class EditGreetingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
