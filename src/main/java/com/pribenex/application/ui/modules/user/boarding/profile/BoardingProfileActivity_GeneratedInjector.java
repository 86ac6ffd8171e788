/*
 * Declares the entry point the activity component exposes, so Hilt_BoardingProfileActivity$1 can
 * cast that component to this type and inject BoardingProfileActivity.
 */
package com.pribenex.application.ui.modules.user.boarding.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component through which BoardingProfileActivity is injected.
 */
@OriginatingElement(
    topLevelClass = BoardingProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoardingProfileActivity_GeneratedInjector {
  /**
   * Reached through Hilt_BoardingProfileActivity$1, which calls it at most once per activity
   * instance.
   */
  void injectBoardingProfileActivity(BoardingProfileActivity boardingProfileActivity);
}
