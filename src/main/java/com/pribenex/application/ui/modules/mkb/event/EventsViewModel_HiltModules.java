/*
 * Declares two empty Hilt modules tied to EventsViewModel: KeyModule in the activity-retained
 * component and BindsModule in the ViewModel component. Neither declares any bindings of its own.
 */
package com.pribenex.application.ui.modules.mkb.event;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EventsViewModel.class
)
public final class EventsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
