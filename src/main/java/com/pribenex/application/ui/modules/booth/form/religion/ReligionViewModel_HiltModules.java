/*
 * Holds two Hilt modules for ReligionViewModel: BindsModule, installed in the view model
 * component, and KeyModule, installed in the activity-retained component. Neither module declares
 * any members.
 */
package com.pribenex.application.ui.modules.booth.form.religion;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReligionViewModel.class
)
public final class ReligionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
