/*
 * Hilt entry point installed in the activity component for the report success activity; with no
 * inject method, it performs no field injection.
 */
package com.pribenex.application.ui.modules.tiffin.report.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TiffinReportSuccessActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TiffinReportSuccessActivity_GeneratedInjector {
}
