/*
 * Creates DashboardViewModel instances for Dagger from six providers: AppHelper, DataRepo,
 * SocialRepo, MannKiBaatRepo, MannKiBaatDao and PMORepo. create stores the providers in a new
 * factory. get reads one value from each provider, in the view model constructor's parameter
 * order, and hands them to newInstance, which calls that constructor. Between calls the factory
 * keeps no state apart from the providers.
 */
package com.pribenex.application.ui.modules.dashboard;

import com.pribenex.application.data.database.dao.MannKiBaatDao;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.data.repository.PMORepo;
import com.pribenex.application.data.repository.SocialRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<MannKiBaatRepo> mannKiBaatRepoProvider;

  private final Provider<MannKiBaatDao> mannKiBaatDaoProvider;

  private final Provider<PMORepo> pmoRepoProvider;

  public DashboardViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<SocialRepo> socialRepoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<PMORepo> pmoRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.mannKiBaatRepoProvider = mannKiBaatRepoProvider;
    this.mannKiBaatDaoProvider = mannKiBaatDaoProvider;
    this.pmoRepoProvider = pmoRepoProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each request calls all six providers anew, left to right. Whether repositories or the DAO
    // are shared between view models depends on each provider's scope, not on this factory.
    return newInstance(appHelperProvider.get(), dataRepoProvider.get(), socialRepoProvider.get(), mannKiBaatRepoProvider.get(), mannKiBaatDaoProvider.get(), pmoRepoProvider.get());
  }

  /**
   * Only captures the providers. Nothing is resolved until get is called, so building the factory
   * does not create any repository.
   */
  public static DashboardViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<SocialRepo> socialRepoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<PMORepo> pmoRepoProvider) {
    return new DashboardViewModel_Factory(appHelperProvider, dataRepoProvider, socialRepoProvider, mannKiBaatRepoProvider, mannKiBaatDaoProvider, pmoRepoProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies construct the view model directly,
   * bypassing the providers.
   */
  public static DashboardViewModel newInstance(AppHelper appHelper, DataRepo dataRepo, SocialRepo socialRepo, MannKiBaatRepo mannKiBaatRepo, MannKiBaatDao mannKiBaatDao, PMORepo pmoRepo) {
    return new DashboardViewModel(appHelper, dataRepo, socialRepo, mannKiBaatRepo, mannKiBaatDao, pmoRepo);
  }
}
