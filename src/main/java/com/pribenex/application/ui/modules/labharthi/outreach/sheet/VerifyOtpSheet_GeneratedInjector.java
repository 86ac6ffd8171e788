/*
 * Fragment-component entry point. The OTP sheet's Hilt base class casts its component to this type
 * and calls injectVerifyOtpSheet only on the first attach.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyOtpSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyOtpSheet_GeneratedInjector {
  void injectVerifyOtpSheet(VerifyOtpSheet verifyOtpSheet);
}
