package com.pribenex.application.ui.modules.labharthi.outreach.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory whose type argument ties it to OutreachDetailViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutreachDetailViewModel_Factory implements Factory<OutreachDetailViewModel> {
  @Override
  public final OutreachDetailViewModel get() {
    throw null;
  }
}
