/*
 * Dagger members injector for BeneficiaryRepoImpl. It holds just the token repository provider and
 * forwards the assignment to BaseRepo_MembersInjector, which writes the field declared on
 * BaseRepo.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for BeneficiaryRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryRepoImpl_MembersInjector implements MembersInjector<BeneficiaryRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public BeneficiaryRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<BeneficiaryRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Creates a new injector on each call; the provider is not queried until injectMembers runs.
    return new BeneficiaryRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(BeneficiaryRepoImpl instance) {
    // One provider lookup per call; the written value replaces any earlier tokenRepo.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
