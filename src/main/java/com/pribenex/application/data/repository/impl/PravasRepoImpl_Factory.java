/*
 * Dagger factory for PravasRepoImpl. get resolves an AppHelper, a CoroutineDispatcher and a
 * PravasApi, and constructs the repository through newInstance. It then hands the repository and a
 * RefreshTokenRepoImpl to BaseRepo_MembersInjector, which sets the tokenRepo field inherited from
 * BaseRepo. Injection happens after the constructor returns.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.PravasApi;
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
public final class PravasRepoImpl_Factory implements Factory<PravasRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<PravasApi> pravasApiProvider;

  /**
   * Kept for the field injection step and not passed to the constructor.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public PravasRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<PravasApi> pravasApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.pravasApiProvider = pravasApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public PravasRepoImpl get() {
    // If a provider throws here, no repository is returned and no injection takes place.
    PravasRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), pravasApiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved until get.
   */
  public static PravasRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<PravasApi> pravasApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new PravasRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, pravasApiProvider, tokenRepoProvider);
  }

  /**
   * Bypasses field injection, so a caller using it directly must set tokenRepo separately.
   */
  public static PravasRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, PravasApi pravasApi) {
    return new PravasRepoImpl(appHelper, coroutineDispatcher, pravasApi);
  }
}
