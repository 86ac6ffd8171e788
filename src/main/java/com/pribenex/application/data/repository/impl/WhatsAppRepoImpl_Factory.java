/*
 * Builds WhatsAppRepoImpl objects for Dagger. get() passes an AppHelper, a CoroutineDispatcher and
 * a WhatsAppApi to the constructor through newInstance, then sets the token repository on the
 * result through BaseRepo_MembersInjector. Every get() call asks all four providers again.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.WhatsAppApi;
import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import com.pribenex.application.helper.AppHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for WhatsAppRepoImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsAppRepoImpl_Factory implements Factory<WhatsAppRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<WhatsAppApi> apiProvider;

  /**
   * Kept apart from the constructor providers because the token repository is set only after the
   * WhatsAppRepoImpl constructor has returned.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public WhatsAppRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<WhatsAppApi> apiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public WhatsAppRepoImpl get() {
    WhatsAppRepoImpl instance = newInstance(appHelperProvider.get(), dispatcherProvider.get(), apiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point the generated component uses; it only stores the providers and calls none
   * of them yet.
   */
  public static WhatsAppRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<WhatsAppApi> apiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new WhatsAppRepoImpl_Factory(appHelperProvider, dispatcherProvider, apiProvider, tokenRepoProvider);
  }

  /**
   * Construction only, with no token repository set; callers outside get() pair it with
   * WhatsAppRepoImpl_MembersInjector or inject the field themselves.
   */
  public static WhatsAppRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher dispatcher, WhatsAppApi api) {
    return new WhatsAppRepoImpl(appHelper, dispatcher, api);
  }
}
