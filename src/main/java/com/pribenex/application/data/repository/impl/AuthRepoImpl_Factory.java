/*
 * Dagger factory for AuthRepoImpl. get draws an AppHelper, a CoroutineDispatcher and an AuthApi
 * from their providers, builds the repository through newInstance, and then sets the tokenRepo
 * field it inherits from BaseRepo. The token repository arrives by field injection after the
 * constructor returns, so the AuthRepoImpl constructor runs before this factory has supplied it.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.AuthApi;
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
public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AuthApi> authApiProvider;

  /**
   * Used only for the field injection step in get and never passed to the constructor.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public AuthRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<AuthApi> authApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.authApiProvider = authApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public AuthRepoImpl get() {
    // Construction must come before injection, because injectTokenRepo needs the finished
    // instance; each get call queries all four providers again.
    AuthRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), authApiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  public static AuthRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<AuthApi> authApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new AuthRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, authApiProvider, tokenRepoProvider);
  }

  /**
   * Builds the repository without tokenRepo, so a caller bypassing get must inject it separately.
   */
  public static AuthRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, AuthApi authApi) {
    return new AuthRepoImpl(appHelper, coroutineDispatcher, authApi);
  }
}
