/*
 * Groups two empty Dagger modules for PostViewModel. BindsModule is installed in the ViewModel
 * component and KeyModule in the activity-retained component, and neither adds any binding.
 */
package com.pribenex.application.ui.modules.social.post;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PostViewModel.class)
public final class PostViewModel_HiltModules {

  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
