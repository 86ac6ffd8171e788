/*
 * Empty Hilt entry point in the activity component for TiffinReportActivity; the listener casts
 * the component to it and calls nothing.
 */
package com.pribenex.application.ui.modules.tiffin.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TiffinReportActivity.class
)
public interface TiffinReportActivity_GeneratedInjector {
}
