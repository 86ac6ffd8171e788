/*
 * Holds two empty Dagger modules for TiffinReportViewModel, KeyModule and BindsModule, both
 * installed in the activity-retained component; neither declares a binding.
 */
package com.pribenex.application.ui.modules.tiffin.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TiffinReportViewModel.class
)
public final class TiffinReportViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
