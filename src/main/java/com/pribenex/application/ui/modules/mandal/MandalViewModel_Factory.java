/*
 * Builds MandalViewModel instances from six Dagger providers. create or the constructor stores the
 * providers. Each get call asks all six for a value in the constructor's parameter order and
 * passes them to newInstance, which simply calls the MandalViewModel constructor. newInstance can
 * also be called directly with ready objects.
 */
package com.pribenex.application.ui.modules.mandal;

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
public final class MandalViewModel_Factory implements Factory<MandalViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  /**
   * Supplies the SubUnitGridAdapter that MandalViewModel receives as its subUnitAdapter parameter.
   */
  private final Provider<SubUnitGridAdapter> subUnitAdapterProvider;

  private final Provider<MorchaUnitAdapter> morchaUnitAdapterProvider;

  private final Provider<UnitAdapter> unitAdapterProvider;

  public MandalViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<SubUnitGridAdapter> subUnitAdapterProvider, Provider<MorchaUnitAdapter> morchaUnitAdapterProvider, Provider<UnitAdapter> unitAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.subUnitAdapterProvider = subUnitAdapterProvider;
    this.morchaUnitAdapterProvider = morchaUnitAdapterProvider;
    this.unitAdapterProvider = unitAdapterProvider;
  }

  /**
   * There is no caching: two get calls build two separate view models, and whether they share,
   * say, the same DataRepo depends only on what each provider returns.
   */
  @Override
  public MandalViewModel get() {
    // Arguments are fetched left to right, so if one provider throws, the later providers are not
    // asked and no view model is built.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), dataRepoProvider.get(), subUnitAdapterProvider.get(), morchaUnitAdapterProvider.get(), unitAdapterProvider.get());
  }

  public static MandalViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<SubUnitGridAdapter> subUnitAdapterProvider, Provider<MorchaUnitAdapter> morchaUnitAdapterProvider, Provider<UnitAdapter> unitAdapterProvider) {
    return new MandalViewModel_Factory(appHelperProvider, locationDaoProvider, dataRepoProvider, subUnitAdapterProvider, morchaUnitAdapterProvider, unitAdapterProvider);
  }

  /**
   * Performs no null checks; every argument is handed to the constructor as given.
   */
  public static MandalViewModel newInstance(AppHelper appHelper, LocationDao locationDao, DataRepo dataRepo, SubUnitGridAdapter subUnitAdapter, MorchaUnitAdapter morchaUnitAdapter, UnitAdapter unitAdapter) {
    return new MandalViewModel(appHelper, locationDao, dataRepo, subUnitAdapter, morchaUnitAdapter, unitAdapter);
  }
}
