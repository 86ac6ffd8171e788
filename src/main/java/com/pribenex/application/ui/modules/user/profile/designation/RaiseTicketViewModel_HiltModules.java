/*
 * Holds two empty Hilt modules tied to RaiseTicketViewModel. BindsModule is installed in the
 * view-model component and KeyModule in the activity-retained component; neither declares a
 * binding.
 */
package com.pribenex.application.ui.modules.user.profile.designation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RaiseTicketViewModel.class
)
public final class RaiseTicketViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
