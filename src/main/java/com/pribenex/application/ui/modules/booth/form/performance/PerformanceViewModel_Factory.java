package com.pribenex.application.ui.modules.booth.form.performance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  @Override
  public final PerformanceViewModel get()  {
    throw null;
  }
}
