package com.pribenex.application.ui.modules.pravas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which PravasHomeActivity obtains its dependencies.
 */
@OriginatingElement(
        topLevelClass = PravasHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PravasHomeActivity_GeneratedInjector {
}
