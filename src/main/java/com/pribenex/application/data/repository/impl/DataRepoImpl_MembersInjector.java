/*
 * Dagger members injector for DataRepoImpl that fills the single inherited tokenRepo field. The
 * write goes through BaseRepo_MembersInjector because the field sits on BaseRepo.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for DataRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class DataRepoImpl_MembersInjector implements MembersInjector<DataRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public DataRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<DataRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Wraps the provider; it is not queried until an instance is injected.
    return new DataRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(DataRepoImpl instance) {
    // Looks the provider up on each call and replaces any tokenRepo already present.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
