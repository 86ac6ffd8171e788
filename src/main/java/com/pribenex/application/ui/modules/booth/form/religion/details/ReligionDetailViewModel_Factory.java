package com.pribenex.application.ui.modules.booth.form.religion.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReligionDetailViewModel_Factory implements Factory<ReligionDetailViewModel> {
  @Override
  public final ReligionDetailViewModel get()  {
    throw null;
  }
}
