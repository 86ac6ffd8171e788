/*
 * Dagger Factory for SyncAdapter; the adapter is built without arguments, so the factory carries
 * no providers or fields.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncAdapter_Factory implements Factory<SyncAdapter> {
  public SyncAdapter_Factory() {
  }

  @Override
  public SyncAdapter get() {
    // Builds a new adapter through newInstance each time; nothing is reused across calls.
    return newInstance();
  }

  public static SyncAdapter_Factory create() {
    return new SyncAdapter_Factory();
  }

  public static SyncAdapter newInstance() {
    return new SyncAdapter();
  }
}
