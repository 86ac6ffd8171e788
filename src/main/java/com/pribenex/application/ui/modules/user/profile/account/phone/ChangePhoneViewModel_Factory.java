package com.pribenex.application.ui.modules.user.profile.account.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type bound to ChangePhoneViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  @Override
  public final ChangePhoneViewModel get() {
    throw null;
  }
}
