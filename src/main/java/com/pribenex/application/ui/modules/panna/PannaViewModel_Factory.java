/*
 * Builds PannaViewModel instances for dependency injection. The six providers are stored at
 * construction, and each get() asks every provider for a value in constructor-parameter order.
 * Those values go to newInstance(), which calls the PannaViewModel constructor. create() is the
 * static way to wire the factory, and newInstance() lets callers construct directly with values
 * already in hand.
 */
package com.pribenex.application.ui.modules.panna;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.DownloadRepo;
import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.KaryakartaAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PannaViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PannaViewModel_Factory implements Factory<PannaViewModel> {
  /**
   * Providers are kept, not their values, so each get() fetches its dependencies at that moment;
   * whether those are shared objects depends on how each provider is scoped.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<DownloadRepo> downloadRepoProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  private final Provider<KaryakartaAdapter> karyakartaAdapterProvider;

  public PannaViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<KaryakartaAdapter> karyakartaAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.downloadRepoProvider = downloadRepoProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.karyakartaAdapterProvider = karyakartaAdapterProvider;
  }

  @Override
  public PannaViewModel get() {
    // No caching: two calls return two distinct PannaViewModel objects, each built from six fresh
    // provider lookups.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), dataRepoProvider.get(), downloadRepoProvider.get(), karyakartaRepoProvider.get(), karyakartaAdapterProvider.get());
  }

  /**
   * Equivalent to the constructor; the factory stores the six providers unchanged.
   */
  public static PannaViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<KaryakartaAdapter> karyakartaAdapterProvider) {
    return new PannaViewModel_Factory(appHelperProvider, locationDaoProvider, dataRepoProvider, downloadRepoProvider, karyakartaRepoProvider, karyakartaAdapterProvider);
  }

  /**
   * Bypasses the providers entirely; the argument order mirrors the PannaViewModel constructor
   * one-to-one.
   */
  public static PannaViewModel newInstance(AppHelper appHelper, LocationDao locationDao, DataRepo dataRepo, DownloadRepo downloadRepo, KaryakartaRepo karyakartaRepo, KaryakartaAdapter karyakartaAdapter) {
    return new PannaViewModel(appHelper, locationDao, dataRepo, downloadRepo, karyakartaRepo, karyakartaAdapter);
  }
}
