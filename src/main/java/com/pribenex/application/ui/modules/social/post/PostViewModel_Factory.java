/*
 * Builds PostViewModel instances for Dagger from six stored providers. Each get() call asks every
 * provider for a value in a fixed order and forwards the values to newInstance, which calls the
 * view model constructor directly. create() is the static way to build the factory itself and
 * simply forwards the six providers to the constructor.
 */
package com.pribenex.application.ui.modules.social.post;

import com.pribenex.application.data.database.AppDatabase;
import com.pribenex.application.data.database.dao.PostDao;
import com.pribenex.application.data.repository.DownloadRepo;
import com.pribenex.application.data.repository.SocialRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.posts.PostAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  /**
   * All six providers are held unchanged and read only in get(), so constructing the factory
   * resolves no dependency.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<DownloadRepo> downloadRepoProvider;

  private final Provider<PostAdapter> adapterProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PostViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<PostAdapter> adapterProvider, Provider<PostDao> postDaoProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.appHelperProvider = appHelperProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.downloadRepoProvider = downloadRepoProvider;
    this.adapterProvider = adapterProvider;
    this.postDaoProvider = postDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PostViewModel get() {
    // The order must match newInstance and the PostViewModel constructor: helper, social repo,
    // download repo, adapter, dao, database. Each type appears once, so a swap does not compile.
    return newInstance(appHelperProvider.get(), socialRepoProvider.get(), downloadRepoProvider.get(), adapterProvider.get(), postDaoProvider.get(), appDatabaseProvider.get());
  }

  public static PostViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<PostAdapter> adapterProvider, Provider<PostDao> postDaoProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new PostViewModel_Factory(appHelperProvider, socialRepoProvider, downloadRepoProvider, adapterProvider, postDaoProvider, appDatabaseProvider);
  }

  public static PostViewModel newInstance(AppHelper appHelper, SocialRepo socialRepo, DownloadRepo downloadRepo, PostAdapter adapter, PostDao postDao, AppDatabase appDatabase) {
    return new PostViewModel(appHelper, socialRepo, downloadRepo, adapter, postDao, appDatabase);
  }
}
