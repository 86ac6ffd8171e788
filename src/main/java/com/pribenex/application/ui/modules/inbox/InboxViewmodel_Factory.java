/*
 * Builds InboxViewmodel instances from four providers held since construction. get pulls one value
 * from each provider in the order app helper, notify repo, download repo, home adapter, and passes
 * them to newInstance. create is the static way to build the factory, and newInstance constructs
 * the view model straight from ready values.
 */
package com.pribenex.application.ui.modules.inbox;

import com.pribenex.application.data.repository.DownloadRepo;
import com.pribenex.application.data.repository.NotifyRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.inbox.InboxHomeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxViewmodel_Factory implements Factory<InboxViewmodel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<NotifyRepo> notifyRepoProvider;

  private final Provider<DownloadRepo> downloadRepoProvider;

  private final Provider<InboxHomeAdapter> homeAdapterProvider;

  public InboxViewmodel_Factory(Provider<AppHelper> appHelperProvider, Provider<NotifyRepo> notifyRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<InboxHomeAdapter> homeAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.notifyRepoProvider = notifyRepoProvider;
    this.downloadRepoProvider = downloadRepoProvider;
    this.homeAdapterProvider = homeAdapterProvider;
  }

  @Override
  public InboxViewmodel get() {
    // Each call makes a new InboxViewmodel; whether its dependencies are shared between calls
    // depends on how each provider is bound.
    return newInstance(appHelperProvider.get(), notifyRepoProvider.get(), downloadRepoProvider.get(), homeAdapterProvider.get());
  }

  public static InboxViewmodel_Factory create(Provider<AppHelper> appHelperProvider, Provider<NotifyRepo> notifyRepoProvider, Provider<DownloadRepo> downloadRepoProvider, Provider<InboxHomeAdapter> homeAdapterProvider) {
    return new InboxViewmodel_Factory(appHelperProvider, notifyRepoProvider, downloadRepoProvider, homeAdapterProvider);
  }

  /**
   * Takes ready values, so a caller holding no providers can still construct the view model.
   */
  public static InboxViewmodel newInstance(AppHelper appHelper, NotifyRepo notifyRepo, DownloadRepo downloadRepo, InboxHomeAdapter homeAdapter) {
    return new InboxViewmodel(appHelper, notifyRepo, downloadRepo, homeAdapter);
  }
}
