package com.pribenex.application.ui.modules.mkb.report.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link ReportActivity}.
 */
@OriginatingElement(
    topLevelClass = ReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportActivity_GeneratedInjector {
}
