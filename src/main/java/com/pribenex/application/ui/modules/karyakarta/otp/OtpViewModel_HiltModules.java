/*
 * Declares BindsModule and KeyModule, both Dagger modules installed in ActivityRetainedComponent
 * and tied to OtpViewModel by OriginatingElement; neither declares any binding.
 */
package com.pribenex.application.ui.modules.karyakarta.otp;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = OtpViewModel.class)
public final class OtpViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
