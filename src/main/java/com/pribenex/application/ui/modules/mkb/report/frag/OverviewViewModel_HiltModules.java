/*
 * Declares two empty modules, BindsModule and KeyModule, both installed in
 * ActivityRetainedComponent and tied to OverviewViewModel through OriginatingElement.
 */
package com.pribenex.application.ui.modules.mkb.report.frag;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OverviewViewModel.class
)
public final class OverviewViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
