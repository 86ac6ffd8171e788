/*
 * Dagger factory for PinCodeRepoImpl. get takes an AppHelper, a CoroutineDispatcher and a
 * PinCodeApi from their providers, constructs the repository, and then assigns the tokenRepo field
 * declared on BaseRepo. Each call yields a new PinCodeRepoImpl, because newInstance always invokes
 * the constructor and the factory caches nothing.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.PinCodeApi;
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
public final class PinCodeRepoImpl_Factory implements Factory<PinCodeRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<PinCodeApi> pinCodeApiProvider;

  /**
   * Used only in the injection step of get.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public PinCodeRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<PinCodeApi> pinCodeApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.pinCodeApiProvider = pinCodeApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public PinCodeRepoImpl get() {
    // Construct first, inject second; injectTokenRepo overwrites whatever tokenRepo holds after
    // the constructor.
    PinCodeRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), pinCodeApiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Stores the providers without querying them.
   */
  public static PinCodeRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<PinCodeApi> pinCodeApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new PinCodeRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, pinCodeApiProvider, tokenRepoProvider);
  }

  /**
   * Useful when the three dependencies are already resolved; tokenRepo stays unset.
   */
  public static PinCodeRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, PinCodeApi pinCodeApi) {
    return new PinCodeRepoImpl(appHelper, coroutineDispatcher, pinCodeApi);
  }
}
