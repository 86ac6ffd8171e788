package com.pribenex.application.ui.modules.booth.form.religion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReligionViewModel_Factory implements Factory<ReligionViewModel> {
  @Override
  public final ReligionViewModel get()  {
    throw null;
  }
}
