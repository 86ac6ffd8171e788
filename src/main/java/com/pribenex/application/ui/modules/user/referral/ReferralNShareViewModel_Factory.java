package com.pribenex.application.ui.modules.user.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for ReferralNShareViewModel; the empty scope and qualifier metadata mean an
 * unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralNShareViewModel_Factory implements Factory<ReferralNShareViewModel> {
  @Override
  public final ReferralNShareViewModel get() {
    throw null;
  }
}
