/*
 * The activity-scoped entry point for Dashboard. It declares no methods, so casting the activity
 * component to it injects nothing.
 */
package com.pribenex.application.ui.modules.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Dashboard.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Dashboard_GeneratedInjector {
}
