/*
 * Factory that always returns SearchViewModel's fully qualified class name as the string key for
 * that ViewModel.
 */
package com.pribenex.application.ui.modules.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return "com.pribenex.application.ui.modules.search.SearchViewModel";
    }

    public static final class InstanceHolder {
    }
}
