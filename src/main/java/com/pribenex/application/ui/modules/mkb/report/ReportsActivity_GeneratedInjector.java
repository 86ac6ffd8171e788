/*
 * Declares an empty Hilt entry point in the activity component; the reports activity's context
 * listener casts its component to this type.
 */
package com.pribenex.application.ui.modules.mkb.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportsActivity.class
)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface ReportsActivity_GeneratedInjector {
}
