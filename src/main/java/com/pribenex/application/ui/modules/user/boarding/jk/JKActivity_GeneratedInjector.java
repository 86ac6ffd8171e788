/*
 * Hilt entry point for JKActivity in the activity component, through which the context listener
 * injects the activity.
 */
package com.pribenex.application.ui.modules.user.boarding.jk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JKActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JKActivity_GeneratedInjector {
    void inject(JKActivity jKActivity);
}
