/*
 * Fragment-component entry point through which the fragment's base injects SearchResultFragment
 * once, on first attach.
 */
package com.pribenex.application.ui.modules.search;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchResultFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SearchResultFragment_GeneratedInjector {
    /**
     * Implemented by the component; fills the fragment's injected fields.
     */
    void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
