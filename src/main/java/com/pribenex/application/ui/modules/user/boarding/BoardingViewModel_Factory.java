/*
 * Dagger factory that produces a BoardingViewModel from an AppHelper, an AuthRepo and a DataRepo.
 * Each get() asks all three held providers for a value, in that order, and hands them to the
 * static newInstance, so every call builds a separate view model. create() builds the factory from
 * the providers, while newInstance serves callers that already hold the three dependencies.
 */
package com.pribenex.application.ui.modules.user.boarding;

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
public final class BoardingViewModel_Factory implements Factory<BoardingViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  public BoardingViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<DataRepo> dataRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public BoardingViewModel get() {
    // The provider order matches the view model's constructor parameters; because the three types
    // differ, a swapped order would not compile.
    return newInstance(appHelperProvider.get(), authRepoProvider.get(), dataRepoProvider.get());
  }

  public static BoardingViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<DataRepo> dataRepoProvider) {
    return new BoardingViewModel_Factory(appHelperProvider, authRepoProvider, dataRepoProvider);
  }

  public static BoardingViewModel newInstance(AppHelper appHelper, AuthRepo authRepo, DataRepo dataRepo) {
    return new BoardingViewModel(appHelper, authRepo, dataRepo);
  }
}
