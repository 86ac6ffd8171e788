/*
 * Dagger factory that builds a RefreshTokenRepoImpl from a DataApi and an AppHelper taken from
 * their providers on each get call. Unlike the repository factories, it has no field injection
 * step.
 */
package com.pribenex.application.data.repository;

import com.pribenex.application.data.api.DataApi;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshTokenRepoImpl_Factory implements Factory<RefreshTokenRepoImpl> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<AppHelper> appHelperProvider;

  public RefreshTokenRepoImpl_Factory(Provider<DataApi> dataApiProvider, Provider<AppHelper> appHelperProvider) {
    this.dataApiProvider = dataApiProvider;
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public RefreshTokenRepoImpl get() {
    // Both providers are queried again on every call, and newInstance always invokes the
    // constructor, so each get returns a new repository.
    return newInstance(dataApiProvider.get(), appHelperProvider.get());
  }

  public static RefreshTokenRepoImpl_Factory create(Provider<DataApi> dataApiProvider, Provider<AppHelper> appHelperProvider) {
    return new RefreshTokenRepoImpl_Factory(dataApiProvider, appHelperProvider);
  }

  /**
   * A direct constructor call, for callers that already hold both dependencies.
   */
  public static RefreshTokenRepoImpl newInstance(DataApi dataApi, AppHelper appHelper) {
    return new RefreshTokenRepoImpl(dataApi, appHelper);
  }
}
