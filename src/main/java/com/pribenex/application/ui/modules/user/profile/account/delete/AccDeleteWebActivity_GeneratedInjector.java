/*
 * Declares the Hilt entry point in the activity component through which that component fills in an
 * AccDeleteWebActivity's injected members; Hilt_AccDeleteWebActivity$1 casts the component to this
 * interface and calls it.
 */
package com.pribenex.application.ui.modules.user.profile.account.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AccDeleteWebActivity.class)
@GeneratedEntryPoint
public interface AccDeleteWebActivity_GeneratedInjector {
  void injectAccDeleteWebActivity(AccDeleteWebActivity accDeleteWebActivity);
}
