/*
 * Supplies GlobalSearchFilterAdapter to Dagger. get delegates to newInstance, so every request
 * builds a fresh adapter through the no-argument constructor, and nothing is cached between calls.
 */
package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GlobalSearchFilterAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalSearchFilterAdapter_Factory implements Factory<GlobalSearchFilterAdapter> {
  public GlobalSearchFilterAdapter_Factory() {
  }

  @Override
  public GlobalSearchFilterAdapter get() {
    // Returns a new adapter on each call rather than a shared one, because newInstance always
    // invokes the constructor.
    return newInstance();
  }

  public static GlobalSearchFilterAdapter_Factory create() {
    return new GlobalSearchFilterAdapter_Factory();
  }

  public static GlobalSearchFilterAdapter newInstance() {
    return new GlobalSearchFilterAdapter();
  }
}
