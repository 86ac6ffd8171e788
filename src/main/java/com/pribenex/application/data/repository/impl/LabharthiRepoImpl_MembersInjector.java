/*
 * Dagger members injector for LabharthiRepoImpl. It injects the one field LabharthiRepoImpl
 * receives this way, tokenRepo on BaseRepo, by forwarding to BaseRepo_MembersInjector.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for LabharthiRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class LabharthiRepoImpl_MembersInjector implements MembersInjector<LabharthiRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public LabharthiRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<LabharthiRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Returns a new injector; the provider stays unqueried until injectMembers.
    return new LabharthiRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(LabharthiRepoImpl instance) {
    // A fresh provider lookup each time; the value overwrites whatever tokenRepo held.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
