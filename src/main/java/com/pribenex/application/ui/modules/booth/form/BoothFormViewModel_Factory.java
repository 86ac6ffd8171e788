package com.pribenex.application.ui.modules.booth.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothFormViewModel_Factory implements Factory<BoothFormViewModel> {
  /**
   * Throwing null raises a NullPointerException, so get() can never return an instance.
   */
  @Override
  public final BoothFormViewModel get() {
    // This factory cannot provide an instance.
    throw null;
  }
}
