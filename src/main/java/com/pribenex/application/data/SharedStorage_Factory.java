package com.pribenex.application.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which the graph obtains SharedStorage instances.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SharedStorage_Factory implements Factory<SharedStorage> {
  @Override
  public final SharedStorage get() {
    throw null;
  }
}
