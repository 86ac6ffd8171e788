/*
 * Holder for two empty Hilt modules tied to SocialViewModel, one installed in the view model
 * component and one in the activity retained component.
 */
package com.pribenex.application.ui.modules.social;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SocialViewModel.class)
public final class SocialViewModel_HiltModules {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
