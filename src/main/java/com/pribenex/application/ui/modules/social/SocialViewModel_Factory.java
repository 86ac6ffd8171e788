package com.pribenex.application.ui.modules.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for SocialViewModel, carrying Dagger's scope, qualifier and generated metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
  @Override
  public final SocialViewModel get() {
    throw null;
  }
}
