package com.pribenex.application.ui.modules.user.profile.team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component through which TeamActivity is injected.
 */
@OriginatingElement(topLevelClass = TeamActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TeamActivity_GeneratedInjector {
  void injectTeamActivity(TeamActivity teamActivity);
}
