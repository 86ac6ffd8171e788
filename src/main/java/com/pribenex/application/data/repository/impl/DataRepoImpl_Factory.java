package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.DataApi;
import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of DataRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataRepoImpl_Factory implements Factory<DataRepoImpl> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public DataRepoImpl_Factory(Provider<DataApi> dataApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.dataApiProvider = dataApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public DataRepoImpl get() {
    DataRepoImpl instance = newInstance(dataApiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  public static DataRepoImpl_Factory create(Provider<DataApi> dataApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new DataRepoImpl_Factory(dataApiProvider, tokenRepoProvider);
  }

  public static DataRepoImpl newInstance(DataApi dataApi) {
    return new DataRepoImpl(dataApi);
  }
}
