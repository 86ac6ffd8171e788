/*
 * Method-less activity-component entry point. The dashboard's context listener casts its component
 * to this type, so the component must implement it.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutreachDashboard.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OutreachDashboard_GeneratedInjector {
}
