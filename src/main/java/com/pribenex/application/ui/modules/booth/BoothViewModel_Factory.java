package com.pribenex.application.ui.modules.booth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothViewModel_Factory implements Factory<BoothViewModel> {
  /**
   * Throwing null raises a NullPointerException, so get() never returns normally.
   */
  @Override
  public final BoothViewModel get() {
    // This factory cannot provide an instance.
    throw null;
  }
}
