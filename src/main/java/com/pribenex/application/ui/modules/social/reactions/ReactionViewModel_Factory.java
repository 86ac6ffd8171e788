package com.pribenex.application.ui.modules.social.reactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReactionViewModel_Factory implements Factory<ReactionViewModel> {
  @Override
  public final ReactionViewModel get() {
    throw null;
  }
}
