/*
 * Entry point with no methods, installed in the activity component; the component implements it,
 * so the listener's cast of the component succeeds.
 */
package com.pribenex.application.ui.modules.mkb.report.success;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReportSuccessActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ReportSuccessActivity_GeneratedInjector {
}
