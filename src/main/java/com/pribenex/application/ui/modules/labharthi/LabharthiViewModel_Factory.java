package com.pribenex.application.ui.modules.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabharthiViewModel_Factory implements Factory<LabharthiViewModel> {
  @Override
  public final LabharthiViewModel get() {
    throw null;
  }
}
