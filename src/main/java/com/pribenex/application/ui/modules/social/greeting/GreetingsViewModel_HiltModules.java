/*
 * Holds two empty Dagger modules tied to GreetingsViewModel. BindsModule installs in the ViewModel
 * component and KeyModule in the activity-retained component, and neither declares bindings of its
 * own.
 */
package com.pribenex.application.ui.modules.social.greeting;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = GreetingsViewModel.class)
public final class GreetingsViewModel_HiltModules {

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
