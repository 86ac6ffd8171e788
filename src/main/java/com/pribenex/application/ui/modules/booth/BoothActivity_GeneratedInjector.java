/*
 * Entry point with no methods, installed in the activity component for BoothActivity; the host's
 * setup listener casts the component to it.
 */
package com.pribenex.application.ui.modules.booth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoothActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoothActivity_GeneratedInjector {
}
