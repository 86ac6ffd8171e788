package com.pribenex.application.ui.modules.pravas.tasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasTaskViewModel_Factory implements Factory<PravasTaskViewModel> {
  @Override
  public final PravasTaskViewModel get() {
    throw null;
  }
}
