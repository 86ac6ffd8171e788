/*
 * Declares the activity-component entry point through which Hilt injects an AddressActivity's
 * members when Hilt_AddressActivity$1 runs.
 */
package com.pribenex.application.ui.modules.user.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddressActivity.class)
@GeneratedEntryPoint
public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
