package com.pribenex.application.ui.modules.user.profile.account.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binding and key modules for ChangePhoneViewModel; both are empty.
 */
@OriginatingElement
public final class ChangePhoneViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
