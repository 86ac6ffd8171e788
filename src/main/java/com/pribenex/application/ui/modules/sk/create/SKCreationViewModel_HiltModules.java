/*
 * Holds two empty Dagger modules for SKCreationViewModel. BindsModule is installed in
 * ActivityRetainedComponent and KeyModule in ViewModelComponent; no binding is declared in either.
 */
package com.pribenex.application.ui.modules.sk.create;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SKCreationViewModel.class
)
public final class SKCreationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
