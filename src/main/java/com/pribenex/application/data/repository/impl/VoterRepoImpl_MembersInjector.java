/*
 * Sets the token repository on a VoterRepoImpl that Dagger did not build through its factory,
 * using the same BaseRepo_MembersInjector step the factory applies after construction.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for VoterRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class VoterRepoImpl_MembersInjector implements MembersInjector<VoterRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public VoterRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<VoterRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new VoterRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(VoterRepoImpl instance) {
    // Asks the provider on every call, so injecting twice can assign a different
    // RefreshTokenRepoImpl if the provider is unscoped.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
