package com.pribenex.application.ui.modules.labharthi.outreach.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory whose type argument ties it to OutreachDashboardViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutreachDashboardViewModel_Factory implements Factory<OutreachDashboardViewModel> {
  @Override
  public final OutreachDashboardViewModel get() {
    throw null;
  }
}
