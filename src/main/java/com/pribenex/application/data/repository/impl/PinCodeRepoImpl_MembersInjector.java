/*
 * Dagger members injector for PinCodeRepoImpl. It stores a single provider and uses
 * BaseRepo_MembersInjector to assign tokenRepo, the field PinCodeRepoImpl inherits from BaseRepo.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for PinCodeRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class PinCodeRepoImpl_MembersInjector implements MembersInjector<PinCodeRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public PinCodeRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<PinCodeRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Returns a separate injector for each call.
    return new PinCodeRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(PinCodeRepoImpl instance) {
    // A provider lookup on every call; the new value replaces any tokenRepo already present.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
