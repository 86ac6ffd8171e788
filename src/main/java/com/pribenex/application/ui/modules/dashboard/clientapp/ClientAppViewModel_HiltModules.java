/*
 * Groups two module classes for ClientAppViewModel, both installed in the activity-retained
 * component so they live in the retained activity scope; as shown, neither declares any binding
 * method.
 */
package com.pribenex.application.ui.modules.dashboard.clientapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * A class containing Hilt modules for {@link ClientAppViewModel}.
 */
@OriginatingElement(
    topLevelClass = ClientAppViewModel.class
)
public final class ClientAppViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
