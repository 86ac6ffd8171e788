/*
 * Entry point with no methods, installed in the activity component for SelectAssignBoothActivity;
 * the setup listener casts that component to it.
 */
package com.pribenex.application.ui.modules.booth.assign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectAssignBoothActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectAssignBoothActivity_GeneratedInjector {
}
