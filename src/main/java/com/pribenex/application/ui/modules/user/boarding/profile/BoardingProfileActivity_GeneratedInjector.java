package com.pribenex.application.ui.modules.user.boarding.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the activity component. It declares no inject method, so nothing is
 * injected into the activity.
 */
@OriginatingElement(
    topLevelClass = BoardingProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoardingProfileActivity_GeneratedInjector {
}
