package com.pribenex.application.ui.modules.user.profile.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  @Override
  public final ProfileInfoViewModel get() {
    throw null;
  }
}
