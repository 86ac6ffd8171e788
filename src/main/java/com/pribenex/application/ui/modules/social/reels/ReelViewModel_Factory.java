package com.pribenex.application.ui.modules.social.reels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReelViewModel_Factory implements Factory<ReelViewModel> {
  @Override
  public final ReelViewModel get() {
    throw null;
  }
}
