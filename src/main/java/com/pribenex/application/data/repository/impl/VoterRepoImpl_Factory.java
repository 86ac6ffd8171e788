package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterRepoImpl_Factory implements Factory<VoterRepoImpl> {
  @Override
  public final VoterRepoImpl get() {
    throw null;
  }
}
