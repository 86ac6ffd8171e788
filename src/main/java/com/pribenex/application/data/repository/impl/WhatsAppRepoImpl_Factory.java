package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsAppRepoImpl_Factory implements Factory<WhatsAppRepoImpl> {
  @Override
  public final WhatsAppRepoImpl get() {
    throw null;
  }
}
