/*
 * Builds a LoginViewModel from three providers; get() resolves each one and passes them to
 * newInstance in the constructor's parameter order.
 */
package com.pribenex.application.ui.modules.user.login;

import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  public LoginViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<DataRepo> dataRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  /**
   * Each call queries all three providers, in the order appHelper, authRepo, dataRepo, and returns
   * a new LoginViewModel, so callers that need one instance must keep it.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(appHelperProvider.get(), authRepoProvider.get(), dataRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<DataRepo> dataRepoProvider) {
    return new LoginViewModel_Factory(appHelperProvider, authRepoProvider, dataRepoProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static LoginViewModel newInstance(AppHelper appHelper, AuthRepo authRepo, DataRepo dataRepo) {
    return new LoginViewModel(appHelper, authRepo, dataRepo);
  }
}
