/*
 * Dagger members injector for PravasRepoImpl. The only member it fills is tokenRepo, declared on
 * BaseRepo, which it sets through BaseRepo_MembersInjector.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for PravasRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class PravasRepoImpl_MembersInjector implements MembersInjector<PravasRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public PravasRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<PravasRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Builds a new injector around the provider without querying it.
    return new PravasRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(PravasRepoImpl instance) {
    // The provider is resolved per call, and its value replaces any prior tokenRepo.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
