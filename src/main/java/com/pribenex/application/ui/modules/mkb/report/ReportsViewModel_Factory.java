/*
 * Builds ReportsViewModel instances for Dagger from a single AppHelper provider. get resolves the
 * helper on each call and passes it to newInstance.
 */
package com.pribenex.application.ui.modules.mkb.report;

import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  public ReportsViewModel_Factory(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public ReportsViewModel get() {
    // The provider is asked on every call, so whether the helper is shared is decided by the
    // provider.
    return newInstance(appHelperProvider.get());
  }

  public static ReportsViewModel_Factory create(Provider<AppHelper> appHelperProvider) {
    return new ReportsViewModel_Factory(appHelperProvider);
  }

  /**
   * Lets callers holding a helper build the ViewModel without a provider.
   */
  public static ReportsViewModel newInstance(AppHelper appHelper) {
    return new ReportsViewModel(appHelper);
  }
}
