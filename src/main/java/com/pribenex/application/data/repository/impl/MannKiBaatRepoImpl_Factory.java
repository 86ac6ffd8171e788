/*
 * Dagger factory for MannKiBaatRepoImpl, the repository here with the most constructor
 * dependencies: an AppHelper, a CoroutineDispatcher, a DataApi, a MannKiBaatApi and a
 * MannKiBaatDao. get resolves all five and constructs the instance through newInstance. It then
 * sets the BaseRepo tokenRepo field from a sixth provider via BaseRepo_MembersInjector.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.DataApi;
import com.pribenex.application.data.api.MannKiBaatApi;
import com.pribenex.application.data.database.dao.MannKiBaatDao;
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
public final class MannKiBaatRepoImpl_Factory implements Factory<MannKiBaatRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Supplies the general DataApi, passed alongside the MannKiBaat-specific API rather than in
   * place of it.
   */
  private final Provider<DataApi> dataApiProvider;

  private final Provider<MannKiBaatApi> mannKiBaatApiProvider;

  /**
   * Provides the local store, the last constructor argument after both APIs.
   */
  private final Provider<MannKiBaatDao> mannKiBaatDaoProvider;

  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public MannKiBaatRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<DataApi> dataApiProvider, Provider<MannKiBaatApi> mannKiBaatApiProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dataApiProvider = dataApiProvider;
    this.mannKiBaatApiProvider = mannKiBaatApiProvider;
    this.mannKiBaatDaoProvider = mannKiBaatDaoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public MannKiBaatRepoImpl get() {
    // The two API parameters differ in type, so a misordered call would fail to compile; the DAO
    // always goes last.
    MannKiBaatRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), dataApiProvider.get(), mannKiBaatApiProvider.get(), mannKiBaatDaoProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Takes six providers and resolves none of them until get.
   */
  public static MannKiBaatRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<DataApi> dataApiProvider, Provider<MannKiBaatApi> mannKiBaatApiProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new MannKiBaatRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, dataApiProvider, mannKiBaatApiProvider, mannKiBaatDaoProvider, tokenRepoProvider);
  }

  /**
   * Builds the repository with no tokenRepo assigned; get is the path that adds it.
   */
  public static MannKiBaatRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, DataApi dataApi, MannKiBaatApi mannKiBaatApi, MannKiBaatDao mannKiBaatDao) {
    return new MannKiBaatRepoImpl(appHelper, coroutineDispatcher, dataApi, mannKiBaatApi, mannKiBaatDao);
  }
}
