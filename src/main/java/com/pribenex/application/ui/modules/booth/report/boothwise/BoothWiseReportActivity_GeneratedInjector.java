/*
 * Declares an empty entry-point interface installed in the activity component for
 * BoothWiseReportActivity; the activity's component object is cast to it when the activity first
 * receives a context.
 */
package com.pribenex.application.ui.modules.booth.report.boothwise;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoothWiseReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoothWiseReportActivity_GeneratedInjector {
}
