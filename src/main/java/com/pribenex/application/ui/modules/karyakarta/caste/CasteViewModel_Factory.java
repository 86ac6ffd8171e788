/*
 * Builds CasteViewModel instances for Dagger from two providers, an AppHelper and a
 * KaryakartaRepo. The providers are stored at construction. Each get() call pulls one value from
 * each provider and passes them to newInstance, so every call yields a new view model.
 */
package com.pribenex.application.ui.modules.karyakarta.caste;

import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CasteViewModel_Factory implements Factory<CasteViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  public CasteViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<KaryakartaRepo> karyakartaRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
  }

  @Override
  public CasteViewModel get() {
    // Providers are read on every call and not cached here, so whether the helper and repository
    // are shared depends on the providers' own scope.
    return newInstance(appHelperProvider.get(), karyakartaRepoProvider.get());
  }

  public static CasteViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<KaryakartaRepo> karyakartaRepoProvider) {
    return new CasteViewModel_Factory(appHelperProvider, karyakartaRepoProvider);
  }

  public static CasteViewModel newInstance(AppHelper appHelper, KaryakartaRepo karyakartaRepo) {
    return new CasteViewModel(appHelper, karyakartaRepo);
  }
}
