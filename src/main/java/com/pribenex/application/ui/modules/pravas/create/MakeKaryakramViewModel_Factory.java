package com.pribenex.application.ui.modules.pravas.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for MakeKaryakramViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeKaryakramViewModel_Factory implements Factory<MakeKaryakramViewModel> {
  /**
   * Throwing null raises a NullPointerException, so callers see that type rather than a dedicated
   * error message.
   */
  @Override
  public final MakeKaryakramViewModel get() {
    // Always fails; this factory cannot build the view model
    throw null;
  }
}
