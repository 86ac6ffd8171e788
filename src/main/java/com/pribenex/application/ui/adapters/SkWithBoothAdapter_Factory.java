/*
 * Dagger Factory for SkWithBoothAdapter; the adapter is built with no arguments, so create() needs
 * no providers and the factory has no fields.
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
public final class SkWithBoothAdapter_Factory implements Factory<SkWithBoothAdapter> {
  public SkWithBoothAdapter_Factory() {
  }

  @Override
  public SkWithBoothAdapter get() {
    // Each call constructs a new adapter through newInstance; callers never receive a shared
    // instance.
    return newInstance();
  }

  public static SkWithBoothAdapter_Factory create() {
    return new SkWithBoothAdapter_Factory();
  }

  public static SkWithBoothAdapter newInstance() {
    return new SkWithBoothAdapter();
  }
}
