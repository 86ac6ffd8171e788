/*
 * Declares the one method the activity component uses to set ReferralNShareActivity's injected
 * members. Hilt_ReferralNShareActivity casts its component to this type and calls it once.
 */
package com.pribenex.application.ui.modules.user.referral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component through which ReferralNShareActivity is injected.
 */
@OriginatingElement(
    topLevelClass = ReferralNShareActivity.class
)

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferralNShareActivity_GeneratedInjector {
  void injectReferralNShareActivity(ReferralNShareActivity referralNShareActivity);
}
