package com.pribenex.application.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  /**
   * Leaves the instance unchanged, so calling it any number of times has no effect.
   */
  @Override
  public void injectMembers(FirebaseService instance) {
    // Nothing to inject.
  }
}
