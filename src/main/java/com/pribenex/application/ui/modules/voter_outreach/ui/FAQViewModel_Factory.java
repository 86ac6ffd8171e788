package com.pribenex.application.ui.modules.voter_outreach.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  @Override
  public final FAQViewModel get() {
    throw null;
  }
}
