/*
 * Builds ReligionDetailViewModel instances from six providers: an app helper, master,
 * electoral-info and booth religion data-access objects, a radio box adapter and a booth religion
 * adapter. The providers are fixed at construction or through create. Each get call draws one
 * value from every provider in constructor order and passes them to newInstance, which calls the
 * view model constructor. Whether repeated calls share any dependency depends on the providers
 * supplied.
 */
package com.pribenex.application.ui.modules.booth.form.religion.details;

import com.pribenex.application.data.database.dao.BoothReligionDao;
import com.pribenex.application.data.database.dao.ElectoralInfoDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothReligionAdapter;
import com.pribenex.application.ui.adapters.RadioBoxAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReligionDetailViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReligionDetailViewModel_Factory implements Factory<ReligionDetailViewModel> {
  /**
   * Provider fields are final and set once; the factory keeps no other state between get calls.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<ElectoralInfoDao> electoralInfoDaoProvider;

  private final Provider<BoothReligionDao> boothReligionDaoProvider;

  /**
   * Supplies the radio box adapter, passed fifth, before the booth religion adapter.
   */
  private final Provider<RadioBoxAdapter> radioBoxAdapterProvider;

  private final Provider<BoothReligionAdapter> boothReligionAdapterProvider;

  public ReligionDetailViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<ElectoralInfoDao> electoralInfoDaoProvider, Provider<BoothReligionDao> boothReligionDaoProvider, Provider<RadioBoxAdapter> radioBoxAdapterProvider, Provider<BoothReligionAdapter> boothReligionAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.electoralInfoDaoProvider = electoralInfoDaoProvider;
    this.boothReligionDaoProvider = boothReligionDaoProvider;
    this.radioBoxAdapterProvider = radioBoxAdapterProvider;
    this.boothReligionAdapterProvider = boothReligionAdapterProvider;
  }

  @Override
  public ReligionDetailViewModel get() {
    // Queries all six providers on every call, so each get returns a new view model; the argument
    // order must follow the ReligionDetailViewModel constructor.
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), electoralInfoDaoProvider.get(), boothReligionDaoProvider.get(), radioBoxAdapterProvider.get(), boothReligionAdapterProvider.get());
  }

  public static ReligionDetailViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<ElectoralInfoDao> electoralInfoDaoProvider, Provider<BoothReligionDao> boothReligionDaoProvider, Provider<RadioBoxAdapter> radioBoxAdapterProvider, Provider<BoothReligionAdapter> boothReligionAdapterProvider) {
    // Same as the public constructor, taking the six providers in identical order.
    return new ReligionDetailViewModel_Factory(appHelperProvider, masterDaoProvider, electoralInfoDaoProvider, boothReligionDaoProvider, radioBoxAdapterProvider, boothReligionAdapterProvider);
  }

  public static ReligionDetailViewModel newInstance(AppHelper appHelper, MasterDao masterDao, ElectoralInfoDao electoralInfoDao, BoothReligionDao boothReligionDao, RadioBoxAdapter radioBoxAdapter, BoothReligionAdapter boothReligionAdapter) {
    // Builds the view model straight from resolved values, bypassing the providers.
    return new ReligionDetailViewModel(appHelper, masterDao, electoralInfoDao, boothReligionDao, radioBoxAdapter, boothReligionAdapter);
  }
}
