package com.pribenex.application.ui.modules.pmo.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for PmoDetailViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmoDetailViewModel_Factory implements Factory<PmoDetailViewModel> {
  /**
   * Throwing null raises a NullPointerException, so callers see that type rather than a dedicated
   * error.
   */
  @Override
  public final PmoDetailViewModel get() {
    // Always fails; this factory cannot build the view model
    throw null;
  }
}
