package com.pribenex.application.ui.modules.social.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for CardViewModel, carrying Dagger's scope, qualifier and generated metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardViewModel_Factory implements Factory<CardViewModel> {
  @Override
  public final CardViewModel get() {
    throw null;
  }
}
