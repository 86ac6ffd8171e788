package com.pribenex.application.ui.modules.user.referral.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on FragmentComponent that the status fragment's component is cast to; it declares no
 * members.
 */
@OriginatingElement(
    topLevelClass = ReferralStatusFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralStatusFragment_GeneratedInjector {

}
