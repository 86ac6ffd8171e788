/*
 * Holds the two Hilt modules tied to ProfileViewModel; both are installed in ViewModelComponent,
 * so their bindings belong to the view model component.
 */
package com.pribenex.application.ui.modules.user.profile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {

  @Module
  @InstallIn({ ViewModelComponent.class })
  public static final class KeyModule {
  }

  @Module
  @InstallIn({ ViewModelComponent.class })
  public abstract static class BindsModule {
  }
}
