/*
 * Empty entry-point interface installed in the activity component; Hilt_ACWiseReportActivity$1
 * casts the activity's component to this type the first time the activity gets a context.
 */
package com.pribenex.application.ui.modules.booth.report.acwise;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ ActivityComponent.class })
@OriginatingElement(
    topLevelClass = ACWiseReportActivity.class
)
@GeneratedEntryPoint
public interface ACWiseReportActivity_GeneratedInjector {
}
