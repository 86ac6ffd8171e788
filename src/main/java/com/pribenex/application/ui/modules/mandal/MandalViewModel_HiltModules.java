/*
 * Groups two Dagger modules tied to MandalViewModel: BindsModule is installed in the
 * ViewModelComponent and KeyModule in the SingletonComponent, and neither declares any binding
 * method.
 */
package com.pribenex.application.ui.modules.mandal;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = MandalViewModel.class)
public final class MandalViewModel_HiltModules {

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
  }
}
