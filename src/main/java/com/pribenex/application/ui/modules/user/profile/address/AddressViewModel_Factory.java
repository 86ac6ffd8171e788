/*
 * Dagger factory for AddressViewModel, built from three dependencies: AppHelper, AuthRepo and
 * PinCodeRepo. The static create stores their providers. Each get() asks every provider for a
 * value and passes the three to newInstance, which calls the constructor, so each call returns a
 * new ViewModel.
 */
package com.pribenex.application.ui.modules.user.profile.address;

import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.data.repository.PinCodeRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<PinCodeRepo> pinCodeRepoProvider;

  public AddressViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<PinCodeRepo> pinCodeRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
    this.pinCodeRepoProvider = pinCodeRepoProvider;
  }

  @Override
  public AddressViewModel get() {
    // Providers are asked in order AppHelper, AuthRepo, PinCodeRepo, matching the constructor's
    // parameter order; whether each value is shared depends on the provider's own scope.
    return newInstance(appHelperProvider.get(), authRepoProvider.get(), pinCodeRepoProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<PinCodeRepo> pinCodeRepoProvider) {
    return new AddressViewModel_Factory(appHelperProvider, authRepoProvider, pinCodeRepoProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, bypassing the providers.
   */
  public static AddressViewModel newInstance(AppHelper appHelper, AuthRepo authRepo, PinCodeRepo pinCodeRepo) {
    return new AddressViewModel(appHelper, authRepo, pinCodeRepo);
  }
}
