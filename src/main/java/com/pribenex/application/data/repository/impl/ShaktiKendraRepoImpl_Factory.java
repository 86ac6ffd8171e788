/*
 * Dagger factory for ShaktiKendraRepoImpl. Each get call queries providers for an AppHelper, a
 * CoroutineDispatcher and a ShaktiKendraApi and constructs a new repository from them. It then
 * sets the BaseRepo tokenRepo field from a separate RefreshTokenRepoImpl provider. The factory
 * stores no instance, so any sharing depends on how its providers and callers are bound.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.ShaktiKendraApi;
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
public final class ShaktiKendraRepoImpl_Factory implements Factory<ShaktiKendraRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Supplies the ShaktiKendraApi passed third to the constructor.
   */
  private final Provider<ShaktiKendraApi> apiProvider;

  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public ShaktiKendraRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<ShaktiKendraApi> apiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.apiProvider = apiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public ShaktiKendraRepoImpl get() {
    ShaktiKendraRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), apiProvider.get());
    // Applied after newInstance, so the injector has a finished object to write into.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Stores the four providers; resolution happens only in get.
   */
  public static ShaktiKendraRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<ShaktiKendraApi> apiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new ShaktiKendraRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, apiProvider, tokenRepoProvider);
  }

  /**
   * Returns the repository before any field injection.
   */
  public static ShaktiKendraRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, ShaktiKendraApi api) {
    return new ShaktiKendraRepoImpl(appHelper, coroutineDispatcher, api);
  }
}
