/*
 * Declares the Hilt entry point in the activity component that injects ChangePhoneActivity's
 * members, called by Hilt_ChangePhoneActivity$1 once the activity's context becomes available.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChangePhoneActivity.class)
@GeneratedEntryPoint
public interface ChangePhoneActivity_GeneratedInjector {
  void injectChangePhoneActivity(ChangePhoneActivity changePhoneActivity);
}
