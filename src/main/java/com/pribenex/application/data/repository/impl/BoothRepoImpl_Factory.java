/*
 * Dagger factory for BoothRepoImpl. Each get call resolves an AppHelper, a CoroutineDispatcher, a
 * BoothApi and a MasterDao and passes them to the constructor through newInstance. It then assigns
 * the tokenRepo field declared on BaseRepo from a fifth provider. Because field injection happens
 * after construction, this factory has not yet set tokenRepo while the BoothRepoImpl constructor
 * runs.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.BoothApi;
import com.pribenex.application.data.database.dao.MasterDao;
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
public final class BoothRepoImpl_Factory implements Factory<BoothRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<BoothApi> boothApiProvider;

  private final Provider<MasterDao> masterDaoProvider;

  /**
   * Feeds BaseRepo_MembersInjector.injectTokenRepo rather than newInstance.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public BoothRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<BoothApi> boothApiProvider, Provider<MasterDao> masterDaoProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.boothApiProvider = boothApiProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public BoothRepoImpl get() {
    // Here the API comes before the DAO, the reverse of BeneficiaryRepoImpl_Factory, because each
    // factory follows its own repository's constructor.
    BoothRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), boothApiProvider.get(), masterDaoProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Captures the five providers unresolved; nothing is built until get.
   */
  public static BoothRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<BoothApi> boothApiProvider, Provider<MasterDao> masterDaoProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new BoothRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, boothApiProvider, masterDaoProvider, tokenRepoProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a BoothRepoImpl without provider
   * wrappers; this method leaves tokenRepo unset.
   */
  public static BoothRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, BoothApi boothApi, MasterDao masterDao) {
    return new BoothRepoImpl(appHelper, coroutineDispatcher, boothApi, masterDao);
  }
}
