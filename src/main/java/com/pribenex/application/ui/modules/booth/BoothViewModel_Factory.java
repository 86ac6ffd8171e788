/*
 * Builds BoothViewModel instances from seven dependency providers. The constructor or create only
 * stores the providers and does not call them. Each get call asks every provider for a value in a
 * fixed order and passes the results to newInstance, which runs the view model constructor
 * directly. newInstance can also be called on its own when all seven dependencies are already in
 * hand.
 */
package com.pribenex.application.ui.modules.booth;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.DownloadRepo;
import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.GroupedUnitAdapter;
import com.pribenex.application.ui.adapters.KaryakartaAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothViewModel_Factory implements Factory<BoothViewModel> {
  /**
   * The seven provider fields are set once in the constructor, never reassigned, and read only
   * inside get.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  private final Provider<KaryakartaAdapter> karyakartaAdapterProvider;

  private final Provider<GroupedUnitAdapter> groupedUnitAdapterProvider;

  private final Provider<DownloadRepo> downloadRepoProvider;

  public BoothViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<KaryakartaAdapter> karyakartaAdapterProvider, Provider<GroupedUnitAdapter> groupedUnitAdapterProvider, Provider<DownloadRepo> downloadRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.karyakartaAdapterProvider = karyakartaAdapterProvider;
    this.groupedUnitAdapterProvider = groupedUnitAdapterProvider;
    this.downloadRepoProvider = downloadRepoProvider;
  }

  /**
   * Returns a new BoothViewModel on every call, because newInstance always runs the constructor.
   * Provider values are fetched left to right, so a provider that throws stops construction before
   * the later providers are asked.
   */
  @Override
  public BoothViewModel get() {
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), dataRepoProvider.get(), karyakartaRepoProvider.get(), karyakartaAdapterProvider.get(), groupedUnitAdapterProvider.get(), downloadRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only wraps the providers, so no dependency is
   * resolved until get is called.
   */
  public static BoothViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<KaryakartaAdapter> karyakartaAdapterProvider, Provider<GroupedUnitAdapter> groupedUnitAdapterProvider, Provider<DownloadRepo> downloadRepoProvider) {
    return new BoothViewModel_Factory(appHelperProvider, locationDaoProvider, dataRepoProvider, karyakartaRepoProvider, karyakartaAdapterProvider, groupedUnitAdapterProvider, downloadRepoProvider);
  }

  /**
   * Argument order must match the BoothViewModel constructor exactly, since both list the same
   * seven types in the same sequence.
   */
  public static BoothViewModel newInstance(AppHelper appHelper, LocationDao locationDao, DataRepo dataRepo, KaryakartaRepo karyakartaRepo, KaryakartaAdapter karyakartaAdapter, GroupedUnitAdapter groupedUnitAdapter, DownloadRepo downloadRepo) {
    return new BoothViewModel(appHelper, locationDao, dataRepo, karyakartaRepo, karyakartaAdapter, groupedUnitAdapter, downloadRepo);
  }
}
