/*
 * Dagger factory for LabharthiRepoImpl. Each get call builds a new repository from an AppHelper, a
 * CoroutineDispatcher and a LabharthiApi, then assigns the tokenRepo field it inherits from
 * BaseRepo. The token repository comes from a separate provider and is set only after the
 * constructor has returned.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.LabharthiApi;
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
public final class LabharthiRepoImpl_Factory implements Factory<LabharthiRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Supplies the LabharthiApi passed as the third constructor argument.
   */
  private final Provider<LabharthiApi> apiProvider;

  /**
   * Read only during the injection step of get.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public LabharthiRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<LabharthiApi> apiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.apiProvider = apiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public LabharthiRepoImpl get() {
    // Arguments are resolved left to right, so the AppHelper provider is queried before the
    // dispatcher and the API.
    LabharthiRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), apiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Stores the providers unresolved until get.
   */
  public static LabharthiRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<LabharthiApi> apiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new LabharthiRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, apiProvider, tokenRepoProvider);
  }

  /**
   * A direct constructor call, without the field injection step that get adds.
   */
  public static LabharthiRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, LabharthiApi api) {
    return new LabharthiRepoImpl(appHelper, coroutineDispatcher, api);
  }
}
