/*
 * Groups the two Hilt modules tied to PmoDetailViewModel: BindsModule is installed in the
 * view-model component and KeyModule in the activity-retained component, and both bodies are empty
 * here.
 */
package com.pribenex.application.ui.modules.pmo.detail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for PmoDetailViewModel.
 */
@OriginatingElement(
    topLevelClass = PmoDetailViewModel.class
)
public final class PmoDetailViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
