/*
 * Declares an entry-point interface for ClientAppActivity in the activity component;
 * Hilt_ClientAppActivity casts its component to this type once, but the interface has no methods
 * to call.
 */
package com.pribenex.application.ui.modules.dashboard.clientapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ClientAppActivity.class
)
public interface ClientAppActivity_GeneratedInjector {
}
