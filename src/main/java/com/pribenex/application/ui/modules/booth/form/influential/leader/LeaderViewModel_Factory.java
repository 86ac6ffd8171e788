/*
 * Builds LeaderViewModel instances from five providers. get() asks each provider for a value on
 * every call and hands the results to newInstance, which calls the constructor. create() only
 * stores the providers and resolves nothing until get() runs.
 */
package com.pribenex.application.ui.modules.booth.form.influential.leader;

import com.pribenex.application.data.database.dao.BoothLeaderDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothLeaderAdapter;
import com.pribenex.application.ui.adapters.RadioBoxAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LeaderViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaderViewModel_Factory implements Factory<LeaderViewModel> {
  /**
   * Providers are read only in get(), so each new LeaderViewModel gets whatever its providers
   * return at that moment, not values captured when the factory was built.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<BoothLeaderDao> boothLeaderDaoProvider;

  private final Provider<RadioBoxAdapter> radioBoxAdapterProvider;

  private final Provider<BoothLeaderAdapter> boothLeaderAdapterProvider;

  public LeaderViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BoothLeaderDao> boothLeaderDaoProvider, Provider<RadioBoxAdapter> radioBoxAdapterProvider, Provider<BoothLeaderAdapter> boothLeaderAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.boothLeaderDaoProvider = boothLeaderDaoProvider;
    this.radioBoxAdapterProvider = radioBoxAdapterProvider;
    this.boothLeaderAdapterProvider = boothLeaderAdapterProvider;
  }

  @Override
  public LeaderViewModel get() {
    // The argument order follows the constructor: app helper, master DAO, booth leader DAO, radio
    // box adapter, then booth leader adapter.
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), boothLeaderDaoProvider.get(), radioBoxAdapterProvider.get(), boothLeaderAdapterProvider.get());
  }

  public static LeaderViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BoothLeaderDao> boothLeaderDaoProvider, Provider<RadioBoxAdapter> radioBoxAdapterProvider, Provider<BoothLeaderAdapter> boothLeaderAdapterProvider) {
    return new LeaderViewModel_Factory(appHelperProvider, masterDaoProvider, boothLeaderDaoProvider, radioBoxAdapterProvider, boothLeaderAdapterProvider);
  }

  /**
   * Takes the dependencies themselves rather than providers, so a caller that already holds all
   * five can skip the factory object.
   */
  public static LeaderViewModel newInstance(AppHelper appHelper, MasterDao masterDao, BoothLeaderDao boothLeaderDao, RadioBoxAdapter radioBoxAdapter, BoothLeaderAdapter boothLeaderAdapter) {
    return new LeaderViewModel(appHelper, masterDao, boothLeaderDao, radioBoxAdapter, boothLeaderAdapter);
  }
}
