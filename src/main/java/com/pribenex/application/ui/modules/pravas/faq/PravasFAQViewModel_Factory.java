package com.pribenex.application.ui.modules.pravas.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasFAQViewModel_Factory implements Factory<PravasFAQViewModel> {
  @Override
  public final PravasFAQViewModel get() {
    throw null;
  }
}
