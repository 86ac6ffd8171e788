/*
 * Dagger factory for DownloadRepoImpl, the repository here whose constructor needs only an
 * AppHelper and a CoroutineDispatcher. get builds it with those two and then sets the BaseRepo
 * tokenRepo field. The token repository is therefore wired in even though DownloadRepoImpl takes
 * no API or DAO.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import com.pribenex.application.helper.AppHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadRepoImpl_Factory implements Factory<DownloadRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The only provider not used by newInstance.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public DownloadRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public DownloadRepoImpl get() {
    // Every call returns a new DownloadRepoImpl, since newInstance invokes the constructor
    // directly.
    DownloadRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  public static DownloadRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new DownloadRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, tokenRepoProvider);
  }

  /**
   * Leaves tokenRepo for the caller to set.
   */
  public static DownloadRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher) {
    return new DownloadRepoImpl(appHelper, coroutineDispatcher);
  }
}
