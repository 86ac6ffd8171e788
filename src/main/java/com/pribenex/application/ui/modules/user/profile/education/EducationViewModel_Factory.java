/*
 * Builds EducationViewModel instances for dependency injection from two providers, one for
 * AppHelper and one for AuthRepo. The injector gets the factory through create. Each call to get
 * then pulls one value from each provider and passes them to newInstance, which calls the view
 * model's constructor.
 */
package com.pribenex.application.ui.modules.user.profile.education;

import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for EducationViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public EducationViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public EducationViewModel get() {
    // Both providers are read again on every call, so whether two view models share an AppHelper
    // or AuthRepo depends on how those bindings are scoped, not on this factory.
    return newInstance(appHelperProvider.get(), authRepoProvider.get());
  }

  public static EducationViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    return new EducationViewModel_Factory(appHelperProvider, authRepoProvider);
  }

  public static EducationViewModel newInstance(AppHelper appHelper, AuthRepo authRepo) {
    return new EducationViewModel(appHelper, authRepo);
  }
}
