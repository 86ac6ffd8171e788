/*
 * Sets the token repository on a WhatsAppRepoImpl built outside its factory, repeating the
 * field-injection step that WhatsAppRepoImpl_Factory.get() performs after construction.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for WhatsAppRepoImpl: the token repository its BaseRepo refreshes through.
 */
@QualifierMetadata
@DaggerGenerated
public final class WhatsAppRepoImpl_MembersInjector implements MembersInjector<WhatsAppRepoImpl> {
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public WhatsAppRepoImpl_MembersInjector(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
  }

  public static MembersInjector<WhatsAppRepoImpl> create(Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new WhatsAppRepoImpl_MembersInjector(tokenRepoProvider);
  }

  @Override
  public void injectMembers(WhatsAppRepoImpl instance) {
    // Calls the provider each time injectMembers runs, so repeated injection on one object
    // replaces the field with whatever the provider returns at that moment.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
  }
}
