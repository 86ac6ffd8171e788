package com.pribenex.application.ui.modules.user.profile.profession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfessionViewModel_Factory implements Factory<ProfessionViewModel> {
  @Override
  public final ProfessionViewModel get() {
    throw null;
  }
}
