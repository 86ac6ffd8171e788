package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultAdapter_Factory implements Factory<SearchResultAdapter> {
  @Override
  public SearchResultAdapter get() {
    return new SearchResultAdapter();
  }

  public static final class InstanceHolder {
  }
}
