/*
 * Dagger members injector for PMORepoImpl. It writes the tokenRepo field that PMORepoImpl
 * inherits, going through BaseRepo_MembersInjector because the field is declared on BaseRepo.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for PMORepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class PMORepoImpl_MembersInjector implements MembersInjector<PMORepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public PMORepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<PMORepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // A new injector per call, wrapping the provider unresolved.
    return new PMORepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(PMORepoImpl instance) {
    // Queries the provider at injection time and overwrites any earlier tokenRepo.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
