/*
 * Dagger members injector for VoterOutreachRepoImpl. It keeps one provider and, on injection,
 * passes its value to BaseRepo_MembersInjector, which assigns the tokenRepo field
 * VoterOutreachRepoImpl inherits from BaseRepo.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for VoterOutreachRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class VoterOutreachRepoImpl_MembersInjector implements MembersInjector<VoterOutreachRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public VoterOutreachRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<VoterOutreachRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Builds a new injector per call; the provider is untouched until injectMembers.
    return new VoterOutreachRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(VoterOutreachRepoImpl instance) {
    // Resolves the provider at injection time and overwrites whatever tokenRepo held before.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
