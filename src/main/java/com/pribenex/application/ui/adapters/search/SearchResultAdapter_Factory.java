/*
 * Supplies SearchResultAdapter to Dagger. get routes through the static newInstance, so injected
 * and direct creation share one path, and each call yields a new adapter.
 */
package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SearchResultAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultAdapter_Factory implements Factory<SearchResultAdapter> {
  public SearchResultAdapter_Factory() {
  }

  @Override
  public SearchResultAdapter get() {
    // No caching happens here, so two injection points receive two different adapters.
    return newInstance();
  }

  public static SearchResultAdapter_Factory create() {
    return new SearchResultAdapter_Factory();
  }

  public static SearchResultAdapter newInstance() {
    return new SearchResultAdapter();
  }
}
