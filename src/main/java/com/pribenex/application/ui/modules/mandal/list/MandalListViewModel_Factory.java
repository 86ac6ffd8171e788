/*
 * Builds MandalListViewModel instances from six Dagger providers. create or the constructor stores
 * the providers. Each get call asks all six for a value in the constructor's parameter order: app
 * helper, location dao, data repo, karyakarta repo, karyakarta adapter, grouped unit adapter. It
 * then passes them to newInstance, which only calls the MandalListViewModel constructor and can
 * also be called directly with ready objects.
 */
package com.pribenex.application.ui.modules.mandal.list;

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
public final class MandalListViewModel_Factory implements Factory<MandalListViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  /**
   * Supplies the KaryakartaRepo passed as the fourth constructor argument.
   */
  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  private final Provider<KaryakartaAdapter> karyakartaAdapterProvider;

  private final Provider<GroupedUnitAdapter> groupedUnitAdapterProvider;

  public MandalListViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<KaryakartaAdapter> karyakartaAdapterProvider, Provider<GroupedUnitAdapter> groupedUnitAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.karyakartaAdapterProvider = karyakartaAdapterProvider;
    this.groupedUnitAdapterProvider = groupedUnitAdapterProvider;
  }

  /**
   * Nothing is cached: every get call returns a new view model, and whether two of them share
   * dependencies depends only on what the providers return.
   */
  @Override
  public MandalListViewModel get() {
    // Providers are asked left to right, so an exception from one leaves the later providers
    // unasked and builds no view model.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), dataRepoProvider.get(), karyakartaRepoProvider.get(), karyakartaAdapterProvider.get(), groupedUnitAdapterProvider.get());
  }

  public static MandalListViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<KaryakartaAdapter> karyakartaAdapterProvider, Provider<GroupedUnitAdapter> groupedUnitAdapterProvider) {
    return new MandalListViewModel_Factory(appHelperProvider, locationDaoProvider, dataRepoProvider, karyakartaRepoProvider, karyakartaAdapterProvider, groupedUnitAdapterProvider);
  }

  /**
   * Passes its arguments to the constructor unchecked, including any nulls.
   */
  public static MandalListViewModel newInstance(AppHelper appHelper, LocationDao locationDao, DataRepo dataRepo, KaryakartaRepo karyakartaRepo, KaryakartaAdapter karyakartaAdapter, GroupedUnitAdapter groupedUnitAdapter) {
    return new MandalListViewModel(appHelper, locationDao, dataRepo, karyakartaRepo, karyakartaAdapter, groupedUnitAdapter);
  }
}
