package com.pribenex.application.ui.modules.pravas.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which CreateMeetingActivity obtains its dependencies.
 */
@OriginatingElement(
        topLevelClass = CreateMeetingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateMeetingActivity_GeneratedInjector {
}
