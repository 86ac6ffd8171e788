package com.pribenex.application.ui.modules.karyakarta.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_OtpSheet casts the component from generatedComponent() to this type.
 */
@OriginatingElement(
    topLevelClass = OtpSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface OtpSheet_GeneratedInjector {
}
