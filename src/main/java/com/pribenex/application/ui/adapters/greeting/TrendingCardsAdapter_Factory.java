/*
 * Declares TrendingCardsAdapter as a Dagger Factory type whose only member is the get method
 * below.
 */
package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrendingCardsAdapter_Factory implements Factory<TrendingCardsAdapter> {
  @Override
  public TrendingCardsAdapter get() {
    throw null;
  }
}
