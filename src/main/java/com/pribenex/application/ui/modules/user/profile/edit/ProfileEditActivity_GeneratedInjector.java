/*
 * Entry point for ProfileEditActivity in the activity component. It declares no methods, so
 * casting the component to it injects nothing.
 */
package com.pribenex.application.ui.modules.user.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileEditActivity_GeneratedInjector {
}
