package com.pribenex.application.ui.modules.booth.assign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAssignBoothViewModel_Factory implements Factory<SelectAssignBoothViewModel> {
  /**
   * Throwing null raises a NullPointerException, so every call to get() fails.
   */
  @Override
  public final SelectAssignBoothViewModel get() {
    // This factory cannot provide an instance.
    throw null;
  }
}
