package com.pribenex.application.ui.modules.pmo.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which PmoDetailActivity obtains its dependencies.
 */
@OriginatingElement(
        topLevelClass = PmoDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PmoDetailActivity_GeneratedInjector {
}
