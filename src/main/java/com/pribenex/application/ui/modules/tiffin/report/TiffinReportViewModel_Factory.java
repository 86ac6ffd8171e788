/*
 * Builds a TiffinReportViewModel from four providers. get fetches an AppHelper, a KaryakartaRepo,
 * a MannKiBaatRepo and a TiffinImageAdapter, in that order, and passes them to newInstance, which
 * calls the constructor. create only wraps the providers, so each later get asks every provider
 * again and returns a new view model.
 */
package com.pribenex.application.ui.modules.tiffin.report;

import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TiffinReportViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinReportViewModel_Factory implements Factory<TiffinReportViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  private final Provider<MannKiBaatRepo> mannKiBaatRepoProvider;

  private final Provider<TiffinImageAdapter> imageAdapterProvider;

  /**
   * Stores the four providers only; nothing is requested from them until get.
   */
  public TiffinReportViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider, Provider<TiffinImageAdapter> imageAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.mannKiBaatRepoProvider = mannKiBaatRepoProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public TiffinReportViewModel get() {
    // Provider order matches the constructor's parameter order, so the two repositories must not
    // be swapped. A provider that throws stops creation before any later provider is asked and
    // before the view model exists.
    return newInstance(appHelperProvider.get(), karyakartaRepoProvider.get(), mannKiBaatRepoProvider.get(), imageAdapterProvider.get());
  }

  public static TiffinReportViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider, Provider<TiffinImageAdapter> imageAdapterProvider) {
    return new TiffinReportViewModel_Factory(appHelperProvider, karyakartaRepoProvider, mannKiBaatRepoProvider, imageAdapterProvider);
  }

  /**
   * Forwards its four arguments unchanged and in the same order to the constructor, so it can
   * build a view model without any provider.
   */
  public static TiffinReportViewModel newInstance(AppHelper appHelper, KaryakartaRepo karyakartaRepo, MannKiBaatRepo mannKiBaatRepo, TiffinImageAdapter imageAdapter) {
    return new TiffinReportViewModel(appHelper, karyakartaRepo, mannKiBaatRepo, imageAdapter);
  }
}
