package com.pribenex.application.ui.modules.booth.form.electoral;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Module pair for ElectoralViewModel. BindsModule goes in ViewModelComponent, KeyModule in
 * SingletonComponent, and both are empty.
 */
@OriginatingElement(
    topLevelClass = ElectoralViewModel.class
)
public final class ElectoralViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
