/*
 * Holds two Hilt modules for ReferralNShareViewModel. One is installed in the ViewModel component
 * and one in the activity-retained component, and as shown neither declares any bindings.
 */
package com.pribenex.application.ui.modules.user.referral;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReferralNShareViewModel.class
)
public final class ReferralNShareViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
