/*
 * Pairs two empty modules for ACWiseReportViewModel: BindsModule is installed in the view-model
 * component and KeyModule in the singleton component, and neither declares any binding.
 */
package com.pribenex.application.ui.modules.booth.report.acwise;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ACWiseReportViewModel.class
)
public final class ACWiseReportViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
