/*
 * Empty Hilt modules tied to OutreachDashboardViewModel: one is installed in the view model
 * component and the other in the activity-retained component, and neither declares a binding.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.dashboard;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OutreachDashboardViewModel.class
)
public final class OutreachDashboardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
