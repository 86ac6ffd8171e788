package com.pribenex.application.ui.modules.user.profile.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AccountViewModel instances in the view model component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {

  @Override
  public AccountViewModel get() {
    throw null;
  }

}
