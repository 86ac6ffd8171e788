/*
 * Dagger factory for SocialRepoImpl. get builds the repository from an AppHelper, a
 * CoroutineDispatcher and a SocialApi taken from their providers, then writes the tokenRepo field
 * inherited from BaseRepo through BaseRepo_MembersInjector. The token repository is resolved last,
 * after construction, so if its provider throws, the constructed instance is never returned.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.SocialApi;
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
public final class SocialRepoImpl_Factory implements Factory<SocialRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<SocialApi> socialApiProvider;

  /**
   * Consulted only after the repository exists.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public SocialRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<SocialApi> socialApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.socialApiProvider = socialApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public SocialRepoImpl get() {
    // Arguments follow the SocialRepoImpl constructor order and are resolved left to right.
    SocialRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), socialApiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Captures the providers; nothing is resolved until get.
   */
  public static SocialRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<SocialApi> socialApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new SocialRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, socialApiProvider, tokenRepoProvider);
  }

  /**
   * A constructor call without tokenRepo injection.
   */
  public static SocialRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, SocialApi socialApi) {
    return new SocialRepoImpl(appHelper, coroutineDispatcher, socialApi);
  }
}
