/*
 * Declares two Hilt modules for BoothFormViewModel, BindsModule in the activity-retained component
 * and KeyModule in the singleton component; as shown, both are without bindings.
 */
package com.pribenex.application.ui.modules.booth.form;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BoothFormViewModel.class
)
public final class BoothFormViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
