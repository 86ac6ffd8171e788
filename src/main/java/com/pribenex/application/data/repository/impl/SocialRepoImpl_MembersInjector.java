/*
 * Dagger members injector for SocialRepoImpl. It holds the token repository provider alone and
 * writes its value into the BaseRepo tokenRepo field via BaseRepo_MembersInjector.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for SocialRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class SocialRepoImpl_MembersInjector implements MembersInjector<SocialRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public SocialRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<SocialRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    // Each call returns a fresh injector around the provider.
    return new SocialRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(SocialRepoImpl instance) {
    // Queries the provider per call, replacing any tokenRepo the instance already has.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
