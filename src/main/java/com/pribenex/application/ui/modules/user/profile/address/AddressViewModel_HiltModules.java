/*
 * Groups AddressViewModel's Hilt modules, both installed in ViewModelComponent; as shown,
 * BindsModule and KeyModule are empty and add no bindings.
 */
package com.pribenex.application.ui.modules.user.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AddressViewModel.class)
public final class AddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ ViewModelComponent.class })
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({ ViewModelComponent.class })
  public static final class KeyModule {
  }
}
