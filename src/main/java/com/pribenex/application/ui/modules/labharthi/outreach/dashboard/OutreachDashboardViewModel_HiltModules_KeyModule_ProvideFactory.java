/*
 * Factory whose get returns the dashboard view model's fully qualified class name as a constant
 * string.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutreachDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The literal is not tied to the class, so renaming or moving the view model leaves it
    // unchanged.
    return "com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel";
  }

  public static final class InstanceHolder {
  }
}
