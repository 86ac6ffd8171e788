/*
 * Groups two Hilt modules for BeneficiariesViewModel, both installed in the activity-retained
 * component and linked to the view model by the originating-element annotation. Neither declares a
 * binding here.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BeneficiariesViewModel.class
)
public final class BeneficiariesViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
