/*
 * Builds VoterRepoImpl objects for Dagger in two steps. get() takes an AppHelper, a
 * CoroutineDispatcher, a VoterApi and an ElectoralInfoDao from their providers and passes them to
 * the constructor through newInstance. It then sets the token repository on the finished object
 * through BaseRepo_MembersInjector. The five providers are fixed when the factory is created, and
 * every get() call asks each of them again, so whether objects are shared depends on how those
 * providers are scoped.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.VoterApi;
import com.pribenex.application.data.database.dao.ElectoralInfoDao;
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
 * Dagger factory for VoterRepoImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterRepoImpl_Factory implements Factory<VoterRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<VoterApi> voterApiProvider;

  private final Provider<ElectoralInfoDao> electoralInfoDaoProvider;

  /**
   * Not a constructor argument: the token repository is field-injected after construction, so it
   * is not yet set while the VoterRepoImpl constructor runs.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public VoterRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<VoterApi> voterApiProvider, Provider<ElectoralInfoDao> electoralInfoDaoProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.voterApiProvider = voterApiProvider;
    this.electoralInfoDaoProvider = electoralInfoDaoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public VoterRepoImpl get() {
    VoterRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), voterApiProvider.get(), electoralInfoDaoProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  public static VoterRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<VoterApi> voterApiProvider, Provider<ElectoralInfoDao> electoralInfoDaoProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new VoterRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, voterApiProvider, electoralInfoDaoProvider, tokenRepoProvider);
  }

  /**
   * Construction only; a caller using this directly must set the token repository itself, for
   * example through VoterRepoImpl_MembersInjector.
   */
  public static VoterRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, VoterApi voterApi, ElectoralInfoDao electoralInfoDao) {
    return new VoterRepoImpl(appHelper, coroutineDispatcher, voterApi, electoralInfoDao);
  }
}
