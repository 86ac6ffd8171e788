/*
 * Pairs two empty modules for BoothInfoViewModel: BindsModule is installed in the view-model
 * component and KeyModule in the singleton component, and neither declares any binding.
 */
package com.pribenex.application.ui.modules.booth.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BoothInfoViewModel.class
)
public final class BoothInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
