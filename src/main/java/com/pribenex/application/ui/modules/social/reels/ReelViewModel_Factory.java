/*
 * Builds ReelViewModel instances for Dagger. The factory keeps eight providers, one per
 * constructor dependency, ranging from the app helper and adapters to repositories, the reel DAO
 * and the app database. Each get() resolves all eight at call time and passes them to
 * newInstance(), so every call constructs a new view model.
 */
package com.pribenex.application.ui.modules.social.reels;

import com.pribenex.application.data.database.AppDatabase;
import com.pribenex.application.data.database.dao.ReelDao;
import com.pribenex.application.data.repository.DownloadRepo;
import com.pribenex.application.data.repository.NotifyRepo;
import com.pribenex.application.data.repository.SocialRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter;
import com.pribenex.application.ui.adapters.reels.ReelsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReelViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReelViewModel_Factory implements Factory<ReelViewModel> {
  /**
   * Providers are stored instead of their values, so every dependency is resolved on each get()
   * rather than once when the factory is created.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<ReelsAdapter> reelsAdapterProvider;

  private final Provider<ReelVideoAdapter> reelVideoAdapterProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<DownloadRepo> downloadRepoProvider;

  private final Provider<ReelDao> reelDaoProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<NotifyRepo> notifyRepoProvider;

  public ReelViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<ReelsAdapter> reelsAdapterProvider, Provider<ReelVideoAdapter> reelVideoAdapterProvider, Provider<SocialRepo> socialRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<ReelDao> reelDaoProvider, Provider<AppDatabase> appDatabaseProvider, Provider<NotifyRepo> notifyRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.reelsAdapterProvider = reelsAdapterProvider;
    this.reelVideoAdapterProvider = reelVideoAdapterProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.downloadRepoProvider = downloadRepoProvider;
    this.reelDaoProvider = reelDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.notifyRepoProvider = notifyRepoProvider;
  }

  @Override
  public ReelViewModel get() {
    // Order must match the constructor: app helper, reels adapter, reel video adapter, social
    // repo, download repo, reel DAO, app database, notify repo. Swapping two values of the same
    // type would still compile, so keep this list, newInstance() and the constructor in the same
    // order.
    return newInstance(appHelperProvider.get(), reelsAdapterProvider.get(), reelVideoAdapterProvider.get(), socialRepoProvider.get(), downloadRepoProvider.get(), reelDaoProvider.get(), appDatabaseProvider.get(), notifyRepoProvider.get());
  }

  /**
   * Only wraps the given providers and resolves none of them, so creating the factory triggers no
   * dependency construction.
   */
  public static ReelViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<ReelsAdapter> reelsAdapterProvider, Provider<ReelVideoAdapter> reelVideoAdapterProvider, Provider<SocialRepo> socialRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<ReelDao> reelDaoProvider, Provider<AppDatabase> appDatabaseProvider, Provider<NotifyRepo> notifyRepoProvider) {
    return new ReelViewModel_Factory(appHelperProvider, reelsAdapterProvider, reelVideoAdapterProvider, socialRepoProvider, downloadRepoProvider, reelDaoProvider, appDatabaseProvider, notifyRepoProvider);
  }

  /**
   * Calls the constructor directly, so a caller already holding the eight dependencies can build a
   * view model without providers.
   */
  public static ReelViewModel newInstance(AppHelper appHelper, ReelsAdapter reelsAdapter, ReelVideoAdapter reelVideoAdapter, SocialRepo socialRepo, DownloadRepo downloadRepo, ReelDao reelDao, AppDatabase appDatabase, NotifyRepo notifyRepo) {
    return new ReelViewModel(appHelper, reelsAdapter, reelVideoAdapter, socialRepo, downloadRepo, reelDao, appDatabase, notifyRepo);
  }
}
