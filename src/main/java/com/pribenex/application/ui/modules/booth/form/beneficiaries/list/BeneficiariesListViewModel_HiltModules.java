/*
 * Pairs two empty Dagger modules with the list view model: one is installed in the view model
 * component and one in the singleton component. Neither declares any bindings.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BeneficiariesListViewModel.class
)
public final class BeneficiariesListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
