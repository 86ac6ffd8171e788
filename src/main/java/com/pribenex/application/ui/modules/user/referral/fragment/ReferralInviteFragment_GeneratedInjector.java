/*
 * Declares the one method the fragment component uses to set ReferralInviteFragment's injected
 * members. Hilt_ReferralInviteFragment casts its component to this type and calls it on first
 * attach.
 */
package com.pribenex.application.ui.modules.user.referral.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which ReferralInviteFragment is injected.
 */
@OriginatingElement(
    topLevelClass = ReferralInviteFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralInviteFragment_GeneratedInjector {
  void injectReferralInviteFragment(ReferralInviteFragment referralInviteFragment);
}
