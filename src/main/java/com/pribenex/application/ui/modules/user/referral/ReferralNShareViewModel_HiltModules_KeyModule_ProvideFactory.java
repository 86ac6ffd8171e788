/*
 * Supplies the fully qualified class name of ReferralNShareViewModel as a String. The value is a
 * constant, so every get() call returns the same string.
 */
package com.pribenex.application.ui.modules.user.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralNShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel";
  }

  public static final class InstanceHolder {
  }
}
