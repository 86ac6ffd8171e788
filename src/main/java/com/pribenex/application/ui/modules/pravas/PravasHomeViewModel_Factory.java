package com.pribenex.application.ui.modules.pravas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for PravasHomeViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasHomeViewModel_Factory implements Factory<PravasHomeViewModel> {
  /**
   * Throwing null raises a NullPointerException, so callers see that type rather than a dedicated
   * error.
   */
  @Override
  public final PravasHomeViewModel get() {
    // Always fails; this factory cannot build the view model
    throw null;
  }
}
