/*
 * Dagger members injector for MannKiBaatRepoImpl. Of its six factory dependencies only the token
 * repository is injected here, and it is written through BaseRepo_MembersInjector into the field
 * declared on BaseRepo.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for MannKiBaatRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class MannKiBaatRepoImpl_MembersInjector implements MembersInjector<MannKiBaatRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public MannKiBaatRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<MannKiBaatRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Builds a new injector each time around the given provider.
    return new MannKiBaatRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(MannKiBaatRepoImpl instance) {
    // Each call fetches from the provider and replaces any tokenRepo value already set.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
