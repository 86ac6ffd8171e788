/*
 * Writes the tokenRepo field of any BaseRepo after construction. The static injectTokenRepo is the
 * shared entry point: every repository factory in this document, and most of the per-repository
 * members injectors, call it instead of touching the field, since each repository type is passed
 * to it as a BaseRepo.
 */
package com.pribenex.application.data.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for BaseRepo: hands each repository the token repository that execute
 * refreshes the session through.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseRepo_MembersInjector implements MembersInjector<BaseRepo> {
  /**
   * Only provider held; BaseRepo has no other injected member.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public BaseRepo_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  /**
   * Wraps the provider without querying it; resolution waits for injectMembers.
   */
  public static MembersInjector<BaseRepo> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new BaseRepo_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(BaseRepo instance) {
    // The provider is resolved afresh for each injected instance.
    injectTokenRepo(instance, tokenRepoProvider.get());
  }

  @InjectedFieldSignature("com.pribenex.application.data.repository.BaseRepo.tokenRepo")
  public static void injectTokenRepo(BaseRepo instance, RefreshTokenRepoImpl tokenRepo) {
    // A plain assignment; a second call on the same instance overwrites the first value.
    instance.tokenRepo = tokenRepo;
  }
}
