package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CardsAdapter, carrying no qualifier and no scope in its metadata.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardsAdapter_Factory implements Factory<CardsAdapter> {
  @Override
  public CardsAdapter get() {
    throw null;
  }
}
