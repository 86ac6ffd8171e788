/*
 * Holds two Hilt modules for SelectAssignBoothViewModel, with BindsModule installed in the
 * activity-retained component and KeyModule in the singleton component; neither declares a binding
 * here.
 */
package com.pribenex.application.ui.modules.booth.assign;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SelectAssignBoothViewModel.class
)
public final class SelectAssignBoothViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
