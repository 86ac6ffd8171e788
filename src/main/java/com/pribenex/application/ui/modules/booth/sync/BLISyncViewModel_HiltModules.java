/*
 * Groups two Dagger modules tied to BLISyncViewModel: KeyModule is installed in the singleton
 * component and BindsModule in the view-model component. Neither nested class declares members
 * here.
 */
package com.pribenex.application.ui.modules.booth.sync;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BLISyncViewModel.class
)
public final class BLISyncViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
  }

  /**
   * Abstract and installed in ViewModelComponent, so it belongs to each view model's component
   * lifetime.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
  }
}
