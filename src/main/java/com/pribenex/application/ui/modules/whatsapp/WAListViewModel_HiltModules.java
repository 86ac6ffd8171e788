/*
 * Holds two empty modules tied to WAListViewModel: one installed in the view model component and
 * one in the singleton component.
 */
package com.pribenex.application.ui.modules.whatsapp;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = WAListViewModel.class
)
public final class WAListViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
