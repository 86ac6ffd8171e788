/*
 * Declares two empty Dagger modules for FAQViewModel: KeyModule, installed in
 * ActivityRetainedComponent, and BindsModule, installed in ViewModelComponent.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FAQViewModel.class
)
public final class FAQViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
  }
}
