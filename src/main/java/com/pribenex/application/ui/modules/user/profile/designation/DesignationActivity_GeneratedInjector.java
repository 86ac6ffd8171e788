/*
 * Entry point installed in the activity component; casting that component to this interface and
 * calling its one method fills the injected fields of a DesignationActivity.
 */
package com.pribenex.application.ui.modules.user.profile.designation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DesignationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DesignationActivity_GeneratedInjector {
  void injectDesignationActivity(DesignationActivity designationActivity);
}
