package com.pribenex.application.ui.modules.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory binding for SearchViewModel; it holds no provider fields to pass in.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    // Always fails with a NullPointerException
    @Override
    public final SearchViewModel get() {
        throw null;
    }
}
