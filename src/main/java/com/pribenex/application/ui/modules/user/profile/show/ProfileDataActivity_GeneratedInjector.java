/*
 * Entry point installed in Hilt's activity component. The context listener casts the component to
 * this interface and calls inject to fill ProfileDataActivity's fields.
 */
package com.pribenex.application.ui.modules.user.profile.show;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfileDataActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ProfileDataActivity_GeneratedInjector {
    void inject(ProfileDataActivity profileDataActivity);
}
