/*
 * Builds an AccountViewModel from an AppHelper provider and an AuthRepo provider; get() resolves
 * both and passes them to newInstance in constructor order.
 */
package com.pribenex.application.ui.modules.user.profile.account;

import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public AccountViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
  }

  /**
   * Both providers are queried on every call, and each call returns a new AccountViewModel.
   */
  @Override
  public AccountViewModel get() {
    return newInstance(appHelperProvider.get(), authRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AccountViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    return new AccountViewModel_Factory(appHelperProvider, authRepoProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is consulted.
   */
  public static AccountViewModel newInstance(AppHelper appHelper, AuthRepo authRepo) {
    return new AccountViewModel(appHelper, authRepo);
  }
}
