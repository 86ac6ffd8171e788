/*
 * Creates DashboardActivityViewModel instances for Dagger from six providers: AppHelper, DataRepo,
 * SocialRepo, MannKiBaatRepo, NotifyRepo and MannKiBaatDao. create stores the providers in a new
 * factory. get reads one value from each provider, in the order the view model constructor
 * declares its parameters, and hands them to newInstance, which calls that constructor. Between
 * calls the factory keeps no state apart from the providers.
 */
package com.pribenex.application.ui.modules.dashboard;

import com.pribenex.application.data.database.dao.MannKiBaatDao;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.data.repository.NotifyRepo;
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
public final class DashboardActivityViewModel_Factory implements Factory<DashboardActivityViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<MannKiBaatRepo> mannKiBaatRepoProvider;

  private final Provider<NotifyRepo> notifyRepoProvider;

  private final Provider<MannKiBaatDao> mannKiBaatDaoProvider;

  public DashboardActivityViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<SocialRepo> socialRepoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider, Provider<NotifyRepo> notifyRepoProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.mannKiBaatRepoProvider = mannKiBaatRepoProvider;
    this.notifyRepoProvider = notifyRepoProvider;
    this.mannKiBaatDaoProvider = mannKiBaatDaoProvider;
  }

  @Override
  public DashboardActivityViewModel get() {
    // Each request calls all six providers anew, left to right. Whether a repository or the DAO is
    // shared between view models therefore depends on how that provider is scoped, not on this
    // factory.
    return newInstance(appHelperProvider.get(), dataRepoProvider.get(), socialRepoProvider.get(), mannKiBaatRepoProvider.get(), notifyRepoProvider.get(), mannKiBaatDaoProvider.get());
  }

  /**
   * Only captures the providers. Nothing is resolved until get is called, so building the factory
   * is cheap even if a dependency is costly to create.
   */
  public static DashboardActivityViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<SocialRepo> socialRepoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider, Provider<NotifyRepo> notifyRepoProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider) {
    return new DashboardActivityViewModel_Factory(appHelperProvider, dataRepoProvider, socialRepoProvider, mannKiBaatRepoProvider, notifyRepoProvider, mannKiBaatDaoProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies construct the view model directly,
   * bypassing the providers.
   */
  public static DashboardActivityViewModel newInstance(AppHelper appHelper, DataRepo dataRepo, SocialRepo socialRepo, MannKiBaatRepo mannKiBaatRepo, NotifyRepo notifyRepo, MannKiBaatDao mannKiBaatDao) {
    return new DashboardActivityViewModel(appHelper, dataRepo, socialRepo, mannKiBaatRepo, notifyRepo, mannKiBaatDao);
  }
}
