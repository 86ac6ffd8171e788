package com.pribenex.application.ui.modules.booth.form.influential.leader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaderViewModel_Factory implements Factory<LeaderViewModel> {
  @Override
  public final LeaderViewModel get() {
    throw null;
  }
}
