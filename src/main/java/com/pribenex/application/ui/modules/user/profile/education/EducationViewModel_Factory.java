package com.pribenex.application.ui.modules.user.profile.education;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  @Override
  public final EducationViewModel get() {
    throw null;
  }
}
