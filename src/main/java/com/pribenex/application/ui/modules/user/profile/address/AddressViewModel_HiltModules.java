package com.pribenex.application.ui.modules.user.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binding and key modules for AddressViewModel; both are empty.
 */
@OriginatingElement
public final class AddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
