/*
 * Builds PmoDetailViewModel objects for Dagger from two providers, one for AppHelper and one for
 * PMORepo. get() pulls a value from each provider on every call and hands them to newInstance, the
 * one place the constructor is invoked. create() only wraps the providers and resolves nothing
 * until get() runs.
 */
package com.pribenex.application.ui.modules.pmo.detail;

import com.pribenex.application.data.repository.PMORepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for PmoDetailViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmoDetailViewModel_Factory implements Factory<PmoDetailViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<PMORepo> repositoryProvider;

  public PmoDetailViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<PMORepo> repositoryProvider) {
    this.appHelperProvider = appHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PmoDetailViewModel get() {
    // Providers are read in constructor-argument order; whether each returns a shared or a new
    // object depends on how it is bound.
    return newInstance(appHelperProvider.get(), repositoryProvider.get());
  }

  public static PmoDetailViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<PMORepo> repositoryProvider) {
    return new PmoDetailViewModel_Factory(appHelperProvider, repositoryProvider);
  }

  public static PmoDetailViewModel newInstance(AppHelper appHelper, PMORepo repository) {
    return new PmoDetailViewModel(appHelper, repository);
  }
}
