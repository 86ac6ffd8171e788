/*
 * Entry point with no methods, installed in the activity component, so that component can be cast
 * to it in the context-available listener.
 */
package com.pribenex.application.ui.modules.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AudioVideoNotification.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AudioVideoNotification_GeneratedInjector {
}
