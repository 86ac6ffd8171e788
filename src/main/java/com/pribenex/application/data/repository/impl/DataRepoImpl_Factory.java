/*
 * Dagger factory for DataRepoImpl, whose constructor takes an AppHelper, a CoroutineDispatcher, a
 * LocationDao and a DataApi. get constructs the repository from those providers and then injects
 * the token repository into the tokenRepo field inherited from BaseRepo. Within a single get call,
 * construction always comes first and injection second.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.DataApi;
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
public final class DataRepoImpl_Factory implements Factory<DataRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Provides the local location store, passed to the constructor third, ahead of the remote
   * DataApi.
   */
  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataApi> dataApiProvider;

  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public DataRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<LocationDao> locationDaoProvider, Provider<DataApi> dataApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dataApiProvider = dataApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public DataRepoImpl get() {
    DataRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), locationDaoProvider.get(), dataApiProvider.get());
    // Uses BaseRepo_MembersInjector, the helper every repository factory here uses for its
    // BaseRepo field, instead of assigning the field directly.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Creates a factory bound to these five providers. newInstance calls the constructor directly,
   * so each get returns a new DataRepoImpl.
   */
  public static DataRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<LocationDao> locationDaoProvider, Provider<DataApi> dataApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new DataRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, locationDaoProvider, dataApiProvider, tokenRepoProvider);
  }

  /**
   * Constructor call only; tokenRepo is not set here.
   */
  public static DataRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, LocationDao locationDao, DataApi dataApi) {
    return new DataRepoImpl(appHelper, coroutineDispatcher, locationDao, dataApi);
  }
}
