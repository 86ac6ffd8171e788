/*
 * Dagger members injector for BoothRepoImpl. It writes only the inherited tokenRepo field,
 * delegating to BaseRepo_MembersInjector, where that BaseRepo field is assigned.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for BoothRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class BoothRepoImpl_MembersInjector implements MembersInjector<BoothRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public BoothRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<BoothRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Returns a fresh injector bound to the given provider.
    return new BoothRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(BoothRepoImpl instance) {
    // Resolves the provider at injection time and overwrites whatever tokenRepo held.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
