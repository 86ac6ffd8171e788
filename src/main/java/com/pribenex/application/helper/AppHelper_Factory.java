package com.pribenex.application.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppHelper; no call to get() ever yields an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppHelper_Factory implements Factory<AppHelper> {
  @Override
  public final AppHelper get() {
    // No instance can be built here; fails with a NullPointerException.
    throw null;
  }
}
