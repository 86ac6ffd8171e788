package com.pribenex.application.ui.modules.labharthi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent; Hilt_LabharthiActivity casts the component from generatedComponent() to it.
 */
@OriginatingElement(
    topLevelClass = LabharthiActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LabharthiActivity_GeneratedInjector {
}
