/*
 * Holds the two Hilt modules for ChangePhoneViewModel, both installed in ViewModelComponent; both
 * are empty here, so neither adds any binding.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ChangePhoneViewModel.class)
public final class ChangePhoneViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ ViewModelComponent.class })
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({ ViewModelComponent.class })
  public static final class KeyModule {
  }
}
