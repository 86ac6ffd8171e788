package com.pribenex.application.ui.modules.booth.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type registered for BoothInfoViewModel; it holds no dependencies of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothInfoViewModel_Factory implements Factory<BoothInfoViewModel> {
  @Override
  public final BoothInfoViewModel get() {
    throw null;
  }

}
