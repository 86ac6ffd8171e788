/*
 * Dagger factory for UsernameViewModel. Each call to get takes an AppHelper and an AuthRepo from
 * their providers and constructs a fresh view model from them.
 */
package com.pribenex.application.ui.modules.user.profile.username;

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
public final class UsernameViewModel_Factory implements Factory<UsernameViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public UsernameViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public UsernameViewModel get() {
    // The providers are consulted on every call, so their scoping decides whether view models
    // share instances.
    return newInstance(appHelperProvider.get(), authRepoProvider.get());
  }

  public static UsernameViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    return new UsernameViewModel_Factory(appHelperProvider, authRepoProvider);
  }

  /**
   * Constructs the view model from dependencies the caller already holds, without using the
   * providers.
   */
  public static UsernameViewModel newInstance(AppHelper appHelper, AuthRepo authRepo) {
    return new UsernameViewModel(appHelper, authRepo);
  }
}
