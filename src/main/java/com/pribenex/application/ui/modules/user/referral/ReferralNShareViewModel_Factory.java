/*
 * Builds ReferralNShareViewModel instances for Dagger from a provider of AppHelper. create() and
 * the constructor only store the provider, so nothing is resolved until get().
 */
package com.pribenex.application.ui.modules.user.referral;

import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralNShareViewModel_Factory implements Factory<ReferralNShareViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  public ReferralNShareViewModel_Factory(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public ReferralNShareViewModel get() {
    // The provider is asked on every call, so each get() builds a new ViewModel. Whether they
    // share one AppHelper depends on that provider's scope.
    return newInstance(appHelperProvider.get());
  }

  public static ReferralNShareViewModel_Factory create(Provider<AppHelper> appHelperProvider) {
    return new ReferralNShareViewModel_Factory(appHelperProvider);
  }

  /**
   * Builds directly from an AppHelper the caller already holds and bypasses the provider.
   */
  public static ReferralNShareViewModel newInstance(AppHelper appHelper) {
    return new ReferralNShareViewModel(appHelper);
  }
}
