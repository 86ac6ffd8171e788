/*
 * Entry point with no methods, installed in the activity component for BoothFormActivity and used
 * only as a cast target.
 */
package com.pribenex.application.ui.modules.booth.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoothFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoothFormActivity_GeneratedInjector {
}
