/*
 * Creates HomeViewModel instances. The factory keeps four providers, and get() takes one value
 * from each and passes them through newInstance to the view model constructor. The static create
 * method wraps the providers into a factory.
 */
package com.pribenex.application.ui.modules.home;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.DataLevelAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The four provider fields follow the constructor parameter order, which get() repeats when it
   * calls newInstance.
   */
  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AppHelper> appHelperProvider;

  private final Provider<DataLevelAdapter> dataLevelAdapterProvider;

  public HomeViewModel_Factory(Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<AppHelper> appHelperProvider, Provider<DataLevelAdapter> dataLevelAdapterProvider) {
    this.locationDaoProvider = locationDaoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.appHelperProvider = appHelperProvider;
    this.dataLevelAdapterProvider = dataLevelAdapterProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call fetches all four dependencies again, so sharing between view models depends only
    // on how the providers are scoped.
    return newInstance(locationDaoProvider.get(), dataRepoProvider.get(), appHelperProvider.get(), dataLevelAdapterProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<AppHelper> appHelperProvider, Provider<DataLevelAdapter> dataLevelAdapterProvider) {
    return new HomeViewModel_Factory(locationDaoProvider, dataRepoProvider, appHelperProvider, dataLevelAdapterProvider);
  }

  /**
   * Static so the view model can be built directly from ready dependencies; the parameter order
   * must match the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(LocationDao locationDao, DataRepo dataRepo, AppHelper appHelper, DataLevelAdapter dataLevelAdapter) {
    return new HomeViewModel(locationDao, dataRepo, appHelper, dataLevelAdapter);
  }
}
