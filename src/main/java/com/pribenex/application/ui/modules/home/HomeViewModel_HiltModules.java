/*
 * Holds two module classes tied to HomeViewModel, both installed in the activity-retained
 * component; neither shows any binding method.
 */
package com.pribenex.application.ui.modules.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * A class containing Hilt modules for {@link HomeViewModel}.
 */
@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
