/*
 * Dagger factory that builds a ChangePhoneViewModel from an AppHelper and an AuthRepo. create
 * wraps the two providers, get pulls a value from each on every call, and newInstance calls the
 * constructor directly.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone;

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
public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public ChangePhoneViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    // Arguments are evaluated left to right, so the AppHelper provider is asked first; each get()
    // call yields a new ViewModel.
    return newInstance(appHelperProvider.get(), authRepoProvider.get());
  }

  public static ChangePhoneViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    return new ChangePhoneViewModel_Factory(appHelperProvider, authRepoProvider);
  }

  /**
   * Static so callers holding the dependencies can build the ViewModel without a factory instance.
   */
  public static ChangePhoneViewModel newInstance(AppHelper appHelper, AuthRepo authRepo) {
    return new ChangePhoneViewModel(appHelper, authRepo);
  }
}
