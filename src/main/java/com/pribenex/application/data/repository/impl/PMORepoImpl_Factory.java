/*
 * Dagger factory for PMORepoImpl, built from an AppHelper, a CoroutineDispatcher, a PMOApi and a
 * LocationDao. get resolves those providers in that order, constructs a new repository through
 * newInstance, then writes the BaseRepo tokenRepo field via BaseRepo_MembersInjector. The token
 * repository is never a constructor argument, so the PMORepoImpl constructor runs before this
 * factory has supplied it.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.PMOApi;
import com.pribenex.application.data.database.dao.LocationDao;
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
public final class PMORepoImpl_Factory implements Factory<PMORepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<PMOApi> pmoApiProvider;

  /**
   * The same LocationDao type that DataRepoImpl_Factory uses, but here it is the last constructor
   * argument, after the API.
   */
  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public PMORepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<PMOApi> pmoApiProvider, Provider<LocationDao> locationDaoProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.pmoApiProvider = pmoApiProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public PMORepoImpl get() {
    PMORepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), pmoApiProvider.get(), locationDaoProvider.get());
    // Must follow construction, since the injector writes into the instance newInstance has just
    // returned.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Holds the five providers unresolved until get.
   */
  public static PMORepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<PMOApi> pmoApiProvider, Provider<LocationDao> locationDaoProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new PMORepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, pmoApiProvider, locationDaoProvider, tokenRepoProvider);
  }

  /**
   * Returns the repository before any field injection.
   */
  public static PMORepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, PMOApi pmoApi, LocationDao locationDao) {
    return new PMORepoImpl(appHelper, coroutineDispatcher, pmoApi, locationDao);
  }
}
