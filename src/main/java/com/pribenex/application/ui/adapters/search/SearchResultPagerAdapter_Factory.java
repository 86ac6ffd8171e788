/*
 * Dagger factory binding for SearchResultPagerAdapter. Injection sites that request this adapter
 * are routed to its get method, and the class holds no fields.
 */
package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultPagerAdapter_Factory implements Factory<SearchResultPagerAdapter> {
  @Override
  public SearchResultPagerAdapter get() {
    throw null;
  }
}
