/*
 * Dagger Factory for SKBoothSelectedAdapter; the adapter takes no constructor arguments, so the
 * factory stores no providers and keeps no state between calls.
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
public final class SKBoothSelectedAdapter_Factory implements Factory<SKBoothSelectedAdapter> {
  public SKBoothSelectedAdapter_Factory() {
  }

  @Override
  public SKBoothSelectedAdapter get() {
    // Routes through newInstance, so every get() returns a distinct adapter object.
    return newInstance();
  }

  public static SKBoothSelectedAdapter_Factory create() {
    return new SKBoothSelectedAdapter_Factory();
  }

  public static SKBoothSelectedAdapter newInstance() {
    return new SKBoothSelectedAdapter();
  }
}
