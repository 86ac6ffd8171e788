package com.pribenex.application.ui.modules.sk.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for SKCreationViewModel, with no scope or qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SKCreationViewModel_Factory implements Factory<SKCreationViewModel> {
  @Override
  public final SKCreationViewModel get() {
    throw null;
  }
}
