package com.pribenex.application.ui.modules.user.boarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component through which BoardingActivity is injected.
 */
@OriginatingElement(topLevelClass = BoardingActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoardingActivity_GeneratedInjector {
  void injectBoardingActivity(BoardingActivity boardingActivity);
}
