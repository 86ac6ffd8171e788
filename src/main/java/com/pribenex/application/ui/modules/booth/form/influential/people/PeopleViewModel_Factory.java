/*
 * Builds PeopleViewModel instances from four providers. get() asks each provider for a value on
 * every call and passes the results to newInstance in constructor order. create() only wraps the
 * providers, and newInstance serves callers that already hold the dependencies.
 */
package com.pribenex.application.ui.modules.booth.form.influential.people;

import com.pribenex.application.data.database.dao.BoothPeopleDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothPeopleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PeopleViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleViewModel_Factory implements Factory<PeopleViewModel> {
  /**
   * Providers are read only in get(), never in the constructor, so dependencies are resolved per
   * ViewModel and not when the factory is built.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<BoothPeopleDao> boothPeopleDaoProvider;

  private final Provider<BoothPeopleAdapter> adapterProvider;

  public PeopleViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BoothPeopleDao> boothPeopleDaoProvider, Provider<BoothPeopleAdapter> adapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.boothPeopleDaoProvider = boothPeopleDaoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PeopleViewModel get() {
    // The argument order follows the PeopleViewModel constructor: app helper, master DAO, booth
    // people DAO, then adapter.
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), boothPeopleDaoProvider.get(), adapterProvider.get());
  }

  public static PeopleViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BoothPeopleDao> boothPeopleDaoProvider, Provider<BoothPeopleAdapter> adapterProvider) {
    return new PeopleViewModel_Factory(appHelperProvider, masterDaoProvider, boothPeopleDaoProvider, adapterProvider);
  }

  public static PeopleViewModel newInstance(AppHelper appHelper, MasterDao masterDao, BoothPeopleDao boothPeopleDao, BoothPeopleAdapter adapter) {
    return new PeopleViewModel(appHelper, masterDao, boothPeopleDao, adapter);
  }
}
