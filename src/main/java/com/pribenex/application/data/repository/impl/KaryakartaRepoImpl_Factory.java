/*
 * Dagger factory for KaryakartaRepoImpl. get asks its providers for an AppHelper, a
 * CoroutineDispatcher and a KaryakartaApi, and constructs the repository with them through
 * newInstance. It then calls BaseRepo_MembersInjector.injectTokenRepo with a RefreshTokenRepoImpl
 * from the fourth provider. Both steps run in that fixed order inside one get call, so every
 * instance that get returns has had its tokenRepo assigned.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.KaryakartaApi;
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
public final class KaryakartaRepoImpl_Factory implements Factory<KaryakartaRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<KaryakartaApi> karyakartaApiProvider;

  /**
   * Not a constructor dependency; its value reaches the instance only through field injection.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public KaryakartaRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<KaryakartaApi> karyakartaApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.karyakartaApiProvider = karyakartaApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public KaryakartaRepoImpl get() {
    // Java evaluates arguments left to right, so each provider is queried once per call, in
    // declaration order.
    KaryakartaRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), karyakartaApiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Captures the providers without resolving any of them; resolution waits for get.
   */
  public static KaryakartaRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<KaryakartaApi> karyakartaApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new KaryakartaRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, karyakartaApiProvider, tokenRepoProvider);
  }

  /**
   * Constructs the repository without the injection step that get adds.
   */
  public static KaryakartaRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, KaryakartaApi karyakartaApi) {
    return new KaryakartaRepoImpl(appHelper, coroutineDispatcher, karyakartaApi);
  }
}
