/*
 * Builds OtpViewModel instances from an AppHelper provider and a KaryakartaRepo provider, which
 * are stored once in the constructor. Each get() reads both providers and calls newInstance, so
 * each call returns a separate view model.
 */
package com.pribenex.application.ui.modules.karyakarta.otp;

import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for OtpViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<KaryakartaRepo> repoProvider;

  public OtpViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<KaryakartaRepo> repoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public OtpViewModel get() {
    // The providers are queried on every call; whether the helper or repository instance is shared
    // across view models depends only on their scope.
    return newInstance(appHelperProvider.get(), repoProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<KaryakartaRepo> repoProvider) {
    return new OtpViewModel_Factory(appHelperProvider, repoProvider);
  }

  public static OtpViewModel newInstance(AppHelper appHelper, KaryakartaRepo repo) {
    return new OtpViewModel(appHelper, repo);
  }
}
