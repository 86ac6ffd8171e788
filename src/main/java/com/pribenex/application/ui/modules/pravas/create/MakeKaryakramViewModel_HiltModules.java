/*
 * Holds the two Hilt modules tied to MakeKaryakramViewModel: BindsModule is installed in the
 * view-model component and KeyModule in the activity-retained component, and both bodies are empty
 * in the code here.
 */
package com.pribenex.application.ui.modules.pravas.create;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for MakeKaryakramViewModel.
 */
@OriginatingElement(
    topLevelClass = MakeKaryakramViewModel.class
)
public final class MakeKaryakramViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
