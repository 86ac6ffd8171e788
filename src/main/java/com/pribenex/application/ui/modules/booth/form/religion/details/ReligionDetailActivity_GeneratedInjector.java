/*
 * Marker interface with no methods, installed in the activity component; the listener of
 * Hilt_ReligionDetailActivity casts the activity component to this type.
 */
package com.pribenex.application.ui.modules.booth.form.religion.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReligionDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReligionDetailActivity_GeneratedInjector {
}
