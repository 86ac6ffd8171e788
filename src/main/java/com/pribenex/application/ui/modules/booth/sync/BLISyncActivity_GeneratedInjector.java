/*
 * Declares an empty entry-point interface installed in the activity component for BLISyncActivity;
 * the activity's component object is cast to it on the first context callback.
 */
package com.pribenex.application.ui.modules.booth.sync;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BLISyncActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BLISyncActivity_GeneratedInjector {
}
