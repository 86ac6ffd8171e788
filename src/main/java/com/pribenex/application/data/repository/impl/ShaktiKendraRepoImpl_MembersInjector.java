/*
 * Dagger members injector for ShaktiKendraRepoImpl. It fills tokenRepo, the field
 * ShaktiKendraRepoImpl inherits from BaseRepo, by forwarding to BaseRepo_MembersInjector with a
 * value from its one provider.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for ShaktiKendraRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShaktiKendraRepoImpl_MembersInjector implements MembersInjector<ShaktiKendraRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public ShaktiKendraRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<ShaktiKendraRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // A new injector for every call, with the provider left unresolved.
    return new ShaktiKendraRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(ShaktiKendraRepoImpl instance) {
    // Fetches from the provider on each call and overwrites any tokenRepo set earlier.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
