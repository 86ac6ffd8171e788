package com.pribenex.application.ui.modules.mkb.report.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link ReportDetailActivity}.
 */
@OriginatingElement(
    topLevelClass = ReportDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportDetailActivity_GeneratedInjector {
}
