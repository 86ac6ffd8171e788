/*
 * Dagger Factory for WAGroupsAdapter; the adapter takes no constructor arguments, so create()
 * needs no providers and the factory stays stateless.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for WAGroupsAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WAGroupsAdapter_Factory implements Factory<WAGroupsAdapter> {
  public WAGroupsAdapter_Factory() {
  }

  @Override
  public WAGroupsAdapter get() {
    // Delegates to newInstance; every call constructs a fresh adapter and none is cached.
    return newInstance();
  }

  public static WAGroupsAdapter_Factory create() {
    return new WAGroupsAdapter_Factory();
  }

  public static WAGroupsAdapter newInstance() {
    return new WAGroupsAdapter();
  }
}
