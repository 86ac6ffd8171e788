/*
 * Groups two Hilt modules tied to KaryakartaViewModel: KeyModule is installed in
 * ActivityRetainedComponent and BindsModule in ViewModelComponent, and neither declares a binding
 * here.
 */
package com.pribenex.application.ui.modules.karyakarta.add;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = KaryakartaViewModel.class
)
public final class KaryakartaViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
