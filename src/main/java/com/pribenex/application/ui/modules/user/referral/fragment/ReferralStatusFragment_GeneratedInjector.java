/*
 * Declares the one method the fragment component uses to set ReferralStatusFragment's injected
 * members. Hilt_ReferralStatusFragment casts its component to this type and calls it on first
 * attach.
 */
package com.pribenex.application.ui.modules.user.referral.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which ReferralStatusFragment is injected.
 */
@OriginatingElement(
    topLevelClass = ReferralStatusFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralStatusFragment_GeneratedInjector {
  void injectReferralStatusFragment(ReferralStatusFragment referralStatusFragment);
}
