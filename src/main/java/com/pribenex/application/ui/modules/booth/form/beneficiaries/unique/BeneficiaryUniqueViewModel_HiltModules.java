/*
 * Pairs two empty Dagger modules with the unique view model: one is installed in the view model
 * component and one in the singleton component. Neither declares any bindings.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.unique;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BeneficiaryUniqueViewModel.class
)
public final class BeneficiaryUniqueViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
