package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CardsHomeAdapter, carrying no qualifier and no scope in its metadata.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardsHomeAdapter_Factory implements Factory<CardsHomeAdapter> {
  @Override
  public CardsHomeAdapter get() {
    throw null;
  }
}
