package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WhatsAppRepoImpl_MembersInjector implements MembersInjector<WhatsAppRepoImpl> {
  public WhatsAppRepoImpl_MembersInjector() {
  }

  @Override
  public void injectMembers(WhatsAppRepoImpl instance) {
  }
}
