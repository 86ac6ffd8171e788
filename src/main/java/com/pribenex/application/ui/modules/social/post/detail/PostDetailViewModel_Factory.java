/*
 * Builds PostDetailViewModel instances for Dagger from four stored providers. Each get() asks
 * every provider for a value and forwards them to newInstance, which calls the view model
 * constructor. create() is the static path to build the factory itself.
 */
package com.pribenex.application.ui.modules.social.post.detail;

import com.pribenex.application.data.repository.DownloadRepo;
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
public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  /**
   * Providers are stored unchanged and resolved only inside get(), so building the factory
   * triggers no dependency lookups.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<DownloadRepo> downloadRepoProvider;

  private final Provider<NotifyRepo> notifyRepoProvider;

  public PostDetailViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<NotifyRepo> notifyRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.downloadRepoProvider = downloadRepoProvider;
    this.notifyRepoProvider = notifyRepoProvider;
  }

  @Override
  public PostDetailViewModel get() {
    // The order must match newInstance: helper, social repo, download repo, notify repo. The four
    // distinct types make a swapped argument a compile error.
    return newInstance(appHelperProvider.get(), socialRepoProvider.get(), downloadRepoProvider.get(), notifyRepoProvider.get());
  }

  public static PostDetailViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<NotifyRepo> notifyRepoProvider) {
    return new PostDetailViewModel_Factory(appHelperProvider, socialRepoProvider, downloadRepoProvider, notifyRepoProvider);
  }

  public static PostDetailViewModel newInstance(AppHelper appHelper, SocialRepo socialRepo, DownloadRepo downloadRepo, NotifyRepo notifyRepo) {
    return new PostDetailViewModel(appHelper, socialRepo, downloadRepo, notifyRepo);
  }
}
