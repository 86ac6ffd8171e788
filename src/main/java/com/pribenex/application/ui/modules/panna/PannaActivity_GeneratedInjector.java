/*
 * Entry point with no methods in the activity component; PannaActivity's listener casts the
 * component to this type.
 */
package com.pribenex.application.ui.modules.panna;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PannaActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PannaActivity_GeneratedInjector {
}
