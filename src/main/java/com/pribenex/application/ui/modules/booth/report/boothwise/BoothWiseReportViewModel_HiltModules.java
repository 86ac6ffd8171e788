/*
 * Groups two Dagger modules tied to BoothWiseReportViewModel: KeyModule is installed in the
 * singleton component and BindsModule in the view-model component. Neither nested class declares
 * members here, so neither contributes bindings through its own body.
 */
package com.pribenex.application.ui.modules.booth.report.boothwise;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BoothWiseReportViewModel.class
)
public final class BoothWiseReportViewModel_HiltModules {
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
   * Abstract and installed in ViewModelComponent, so it lives only as long as a view model's
   * component does.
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
