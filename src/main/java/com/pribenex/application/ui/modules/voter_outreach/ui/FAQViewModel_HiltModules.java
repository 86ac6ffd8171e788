package com.pribenex.application.ui.modules.voter_outreach.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FAQViewModel.class
)
public final class FAQViewModel_HiltModules {
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
  }

  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
  }
}
