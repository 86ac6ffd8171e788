/*
 * Hilt entry point for the report detail activity in the activity component; it declares no inject
 * method, so nothing is field-injected through it.
 */
package com.pribenex.application.ui.modules.tiffin.report.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TiffinReportDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TiffinReportDetailActivity_GeneratedInjector {
}
