/*
 * Holds the two Hilt modules for PravasHomeViewModel: BindsModule goes into the view-model
 * component and KeyModule into the activity-retained component; neither declares bindings in the
 * shown code.
 */
package com.pribenex.application.ui.modules.pravas;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for PravasHomeViewModel.
 */
@OriginatingElement(
    topLevelClass = PravasHomeViewModel.class
)
public final class PravasHomeViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
