package com.pribenex.application.ui.modules.booth.form.influential;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfluentialViewModel_Factory implements Factory<InfluentialViewModel> {
  @Override
  public final InfluentialViewModel get() {
    throw null;
  }
}
