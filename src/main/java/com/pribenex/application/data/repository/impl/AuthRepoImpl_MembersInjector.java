/*
 * Dagger members injector for AuthRepoImpl that injects only tokenRepo. It delegates to
 * BaseRepo_MembersInjector because that field is declared on BaseRepo rather than on AuthRepoImpl.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for AuthRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class AuthRepoImpl_MembersInjector implements MembersInjector<AuthRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public AuthRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<AuthRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new AuthRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(AuthRepoImpl instance) {
    // Queries the provider on each call and overwrites tokenRepo, so injecting an instance the
    // factory already filled replaces its token repository.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
