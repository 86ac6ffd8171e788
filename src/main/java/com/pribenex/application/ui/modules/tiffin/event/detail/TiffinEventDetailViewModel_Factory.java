/*
 * Builds a TiffinEventDetailViewModel from three providers. get fetches an AppHelper, a
 * MannKiBaatRepo and a TiffinReportAdapter, in that order, and passes them to newInstance, which
 * calls the constructor. create only wraps the providers, so each later get asks every provider
 * again and returns a new view model.
 */
package com.pribenex.application.ui.modules.tiffin.event.detail;

import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.tiffin.TiffinReportAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TiffinEventDetailViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinEventDetailViewModel_Factory implements Factory<TiffinEventDetailViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MannKiBaatRepo> repositoryProvider;

  private final Provider<TiffinReportAdapter> reportAdapterProvider;

  /**
   * Stores the providers only; nothing is requested from them until get.
   */
  public TiffinEventDetailViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatRepo> repositoryProvider, Provider<TiffinReportAdapter> reportAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.reportAdapterProvider = reportAdapterProvider;
  }

  @Override
  public TiffinEventDetailViewModel get() {
    // Provider order matches the constructor's parameter order, and a provider that throws stops
    // creation before the view model exists.
    return newInstance(appHelperProvider.get(), repositoryProvider.get(), reportAdapterProvider.get());
  }

  public static TiffinEventDetailViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatRepo> repositoryProvider, Provider<TiffinReportAdapter> reportAdapterProvider) {
    return new TiffinEventDetailViewModel_Factory(appHelperProvider, repositoryProvider, reportAdapterProvider);
  }

  public static TiffinEventDetailViewModel newInstance(AppHelper appHelper, MannKiBaatRepo repository, TiffinReportAdapter reportAdapter) {
    return new TiffinEventDetailViewModel(appHelper, repository, reportAdapter);
  }
}
