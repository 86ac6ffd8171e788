package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VoterRepoImpl_MembersInjector implements MembersInjector<VoterRepoImpl> {
  public VoterRepoImpl_MembersInjector() {
  }

  @Override
  public void injectMembers(VoterRepoImpl instance) {
  }
}
