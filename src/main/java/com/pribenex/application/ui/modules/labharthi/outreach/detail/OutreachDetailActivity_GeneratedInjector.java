/*
 * Method-less activity-component entry point. The detail activity's context listener casts its
 * component to this type, so the component must implement it.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutreachDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OutreachDetailActivity_GeneratedInjector {
}
