/*
 * Builds InfluentialViewModel instances from four providers. get() asks each provider for a value
 * on every call and passes the results to newInstance in constructor order. create() only wraps
 * the providers, and newInstance can be called directly when the four dependencies are already in
 * hand.
 */
package com.pribenex.application.ui.modules.booth.form.influential;

import com.pribenex.application.data.database.dao.BoothLeaderDao;
import com.pribenex.application.data.database.dao.BoothPeopleDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothFormChildrenAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InfluentialViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfluentialViewModel_Factory implements Factory<InfluentialViewModel> {
  /**
   * Providers are read only in get(), never in the constructor, so dependencies are resolved per
   * ViewModel and not when the factory is built.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BoothPeopleDao> peopleDaoProvider;

  private final Provider<BoothLeaderDao> leaderDaoProvider;

  private final Provider<BoothFormChildrenAdapter> childrenAdapterProvider;

  public InfluentialViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<BoothPeopleDao> peopleDaoProvider, Provider<BoothLeaderDao> leaderDaoProvider, Provider<BoothFormChildrenAdapter> childrenAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.peopleDaoProvider = peopleDaoProvider;
    this.leaderDaoProvider = leaderDaoProvider;
    this.childrenAdapterProvider = childrenAdapterProvider;
  }

  @Override
  public InfluentialViewModel get() {
    // The argument order follows the InfluentialViewModel constructor: app helper, people DAO,
    // leader DAO, then children adapter.
    return newInstance(appHelperProvider.get(), peopleDaoProvider.get(), leaderDaoProvider.get(), childrenAdapterProvider.get());
  }

  public static InfluentialViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<BoothPeopleDao> peopleDaoProvider, Provider<BoothLeaderDao> leaderDaoProvider, Provider<BoothFormChildrenAdapter> childrenAdapterProvider) {
    return new InfluentialViewModel_Factory(appHelperProvider, peopleDaoProvider, leaderDaoProvider, childrenAdapterProvider);
  }

  public static InfluentialViewModel newInstance(AppHelper appHelper, BoothPeopleDao peopleDao, BoothLeaderDao leaderDao, BoothFormChildrenAdapter childrenAdapter) {
    return new InfluentialViewModel(appHelper, peopleDao, leaderDao, childrenAdapter);
  }
}
