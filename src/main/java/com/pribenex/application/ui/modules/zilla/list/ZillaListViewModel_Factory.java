/*
 * Dagger factory for ZillaListViewModel that holds six providers: an app helper, a location DAO, a
 * data repository, a karyakarta repository and two adapters. The providers are fixed at
 * construction, whether through create or the constructor directly. Each get call asks every
 * provider for a value and passes the six values to newInstance, which invokes the ViewModel
 * constructor. Whether two calls share any dependency depends on how each provider is bound.
 */
package com.pribenex.application.ui.modules.zilla.list;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.GroupedUnitAdapter;
import com.pribenex.application.ui.adapters.KaryakartaAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZillaListViewModel_Factory implements Factory<ZillaListViewModel> {
  /**
   * Providers are queried only inside get, so no dependency is resolved until a ViewModel is
   * requested.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  private final Provider<KaryakartaAdapter> karyakartaAdapterProvider;

  private final Provider<GroupedUnitAdapter> groupedUnitAdapterProvider;

  public ZillaListViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<KaryakartaAdapter> karyakartaAdapterProvider, Provider<GroupedUnitAdapter> groupedUnitAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.karyakartaAdapterProvider = karyakartaAdapterProvider;
    this.groupedUnitAdapterProvider = groupedUnitAdapterProvider;
  }

  @Override
  public ZillaListViewModel get() {
    // Argument order must match the ViewModel constructor: helper, DAO, data repository,
    // karyakarta repository, karyakarta adapter, grouped unit adapter. Providers are queried left
    // to right.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), dataRepoProvider.get(), karyakartaRepoProvider.get(), karyakartaAdapterProvider.get(), groupedUnitAdapterProvider.get());
  }

  /**
   * Returns a new factory holding the given providers.
   */
  public static ZillaListViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<KaryakartaAdapter> karyakartaAdapterProvider, Provider<GroupedUnitAdapter> groupedUnitAdapterProvider) {
    return new ZillaListViewModel_Factory(appHelperProvider, locationDaoProvider, dataRepoProvider, karyakartaRepoProvider, karyakartaAdapterProvider, groupedUnitAdapterProvider);
  }

  /**
   * Builds a ViewModel straight from dependencies that are already resolved, without touching any
   * provider.
   */
  public static ZillaListViewModel newInstance(AppHelper appHelper, LocationDao locationDao, DataRepo dataRepo, KaryakartaRepo karyakartaRepo, KaryakartaAdapter karyakartaAdapter, GroupedUnitAdapter groupedUnitAdapter) {
    return new ZillaListViewModel(appHelper, locationDao, dataRepo, karyakartaRepo, karyakartaAdapter, groupedUnitAdapter);
  }
}
