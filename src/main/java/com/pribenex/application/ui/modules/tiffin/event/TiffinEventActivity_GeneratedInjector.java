/*
 * Empty Hilt entry point in the activity component for TiffinEventActivity; the listener casts the
 * component to it and calls nothing.
 */
package com.pribenex.application.ui.modules.tiffin.event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TiffinEventActivity.class
)
public interface TiffinEventActivity_GeneratedInjector {
}
