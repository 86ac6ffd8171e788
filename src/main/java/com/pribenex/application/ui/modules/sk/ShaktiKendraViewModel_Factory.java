package com.pribenex.application.ui.modules.sk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for ShaktiKendraViewModel, with no scope or qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShaktiKendraViewModel_Factory implements Factory<ShaktiKendraViewModel> {
  @Override
  public final ShaktiKendraViewModel get() {
    throw null;
  }
}
