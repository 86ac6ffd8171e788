/*
 * Fragment-scoped entry point. Hilt_DashboardFragment casts its fragment component to this type
 * and calls injectDashboardFragment, once per fragment instance, on attach to fill
 * DashboardFragment's injected fields.
 */
package com.pribenex.application.ui.modules.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
