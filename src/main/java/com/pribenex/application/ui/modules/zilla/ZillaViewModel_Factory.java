/*
 * Dagger factory for ZillaViewModel that holds six providers: an app helper, a location DAO, a
 * data repository and three adapters. The providers are fixed at construction, whether through
 * create or the constructor directly. Each get call asks every provider for a value and passes the
 * six values to newInstance, which invokes the ViewModel constructor. Whether two calls share any
 * dependency depends on how each provider is bound.
 */
package com.pribenex.application.ui.modules.zilla;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.MorchaUnitAdapter;
import com.pribenex.application.ui.adapters.SubUnitGridAdapter;
import com.pribenex.application.ui.adapters.UnitAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZillaViewModel_Factory implements Factory<ZillaViewModel> {
  /**
   * Providers are queried only inside get, so no dependency is resolved until a ViewModel is
   * requested.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<SubUnitGridAdapter> subUnitAdapterProvider;

  private final Provider<MorchaUnitAdapter> morchaAdapterProvider;

  private final Provider<UnitAdapter> unitAdapterProvider;

  public ZillaViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<SubUnitGridAdapter> subUnitAdapterProvider, Provider<MorchaUnitAdapter> morchaAdapterProvider, Provider<UnitAdapter> unitAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.subUnitAdapterProvider = subUnitAdapterProvider;
    this.morchaAdapterProvider = morchaAdapterProvider;
    this.unitAdapterProvider = unitAdapterProvider;
  }

  @Override
  public ZillaViewModel get() {
    // Argument order must match the ViewModel constructor: helper, DAO, repository, sub-unit grid
    // adapter, morcha adapter, unit adapter. Providers are queried left to right.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), dataRepoProvider.get(), subUnitAdapterProvider.get(), morchaAdapterProvider.get(), unitAdapterProvider.get());
  }

  /**
   * Returns a new factory holding the given providers.
   */
  public static ZillaViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<SubUnitGridAdapter> subUnitAdapterProvider, Provider<MorchaUnitAdapter> morchaAdapterProvider, Provider<UnitAdapter> unitAdapterProvider) {
    return new ZillaViewModel_Factory(appHelperProvider, locationDaoProvider, dataRepoProvider, subUnitAdapterProvider, morchaAdapterProvider, unitAdapterProvider);
  }

  /**
   * Builds a ViewModel straight from dependencies that are already resolved, without touching any
   * provider.
   */
  public static ZillaViewModel newInstance(AppHelper appHelper, LocationDao locationDao, DataRepo dataRepo, SubUnitGridAdapter subUnitAdapter, MorchaUnitAdapter morchaAdapter, UnitAdapter unitAdapter) {
    return new ZillaViewModel(appHelper, locationDao, dataRepo, subUnitAdapter, morchaAdapter, unitAdapter);
  }
}
