/*
 * Dagger members injector for KaryakartaRepoImpl. It keeps one provider and hands its value to
 * BaseRepo_MembersInjector, which assigns the tokenRepo field that KaryakartaRepoImpl inherits
 * from BaseRepo.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for KaryakartaRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaRepoImpl_MembersInjector implements MembersInjector<KaryakartaRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public KaryakartaRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<KaryakartaRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Each call builds a separate injector around the same provider.
    return new KaryakartaRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(KaryakartaRepoImpl instance) {
    // The provider is queried per call; the assignment replaces any earlier tokenRepo.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
