/*
 * Builds ProfessionViewModel instances for dependency injection from two providers, one for
 * AppHelper and one for AuthRepo. The injector gets the factory through create. Each call to get
 * then pulls one value from each provider and passes them to newInstance, which calls the view
 * model's constructor.
 */
package com.pribenex.application.ui.modules.user.profile.profession;

import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ProfessionViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfessionViewModel_Factory implements Factory<ProfessionViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public ProfessionViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ProfessionViewModel get() {
    // Both providers are read again on every call, so whether two view models share an AppHelper
    // or AuthRepo depends on how those bindings are scoped, not on this factory.
    return newInstance(appHelperProvider.get(), authRepoProvider.get());
  }

  public static ProfessionViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    return new ProfessionViewModel_Factory(appHelperProvider, authRepoProvider);
  }

  public static ProfessionViewModel newInstance(AppHelper appHelper, AuthRepo authRepo) {
    return new ProfessionViewModel(appHelper, authRepo);
  }
}
