/*
 * Dagger factory for NotifyRepoImpl. get builds the repository from an AppHelper, a
 * CoroutineDispatcher and a NotifyApi, then sets its inherited tokenRepo field from a separate
 * provider through BaseRepo_MembersInjector. Because NotifyRepoImpl_MembersInjector injects
 * nothing, this get call is the step in this document that assigns tokenRepo to a NotifyRepoImpl.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.NotifyApi;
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
public final class NotifyRepoImpl_Factory implements Factory<NotifyRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<NotifyApi> notifyApiProvider;

  /**
   * Read after construction, for field injection only.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public NotifyRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<NotifyApi> notifyApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.notifyApiProvider = notifyApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public NotifyRepoImpl get() {
    // Returns a new NotifyRepoImpl per call; the factory keeps no instance between calls.
    NotifyRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), notifyApiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Holds the four providers; none is resolved until get.
   */
  public static NotifyRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<NotifyApi> notifyApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new NotifyRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, notifyApiProvider, tokenRepoProvider);
  }

  /**
   * Constructor call alone, so callers using it directly get no tokenRepo.
   */
  public static NotifyRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, NotifyApi notifyApi) {
    return new NotifyRepoImpl(appHelper, coroutineDispatcher, notifyApi);
  }
}
