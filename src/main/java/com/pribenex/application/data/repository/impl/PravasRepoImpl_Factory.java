package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.PravasApi;
import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of PravasRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasRepoImpl_Factory implements Factory<PravasRepoImpl> {
  private final Provider<PravasApi> apiProvider;

  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public PravasRepoImpl_Factory(Provider<PravasApi> apiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.apiProvider = apiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public PravasRepoImpl get() {
    PravasRepoImpl instance = newInstance(apiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  public static PravasRepoImpl_Factory create(Provider<PravasApi> apiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new PravasRepoImpl_Factory(apiProvider, tokenRepoProvider);
  }

  public static PravasRepoImpl newInstance(PravasApi api) {
    return new PravasRepoImpl(api);
  }
}
