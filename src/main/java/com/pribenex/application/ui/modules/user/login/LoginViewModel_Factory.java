package com.pribenex.application.ui.modules.user.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LoginViewModel instances in the view model component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {

  @Override
  public LoginViewModel get() {
    throw null;
  }

}
