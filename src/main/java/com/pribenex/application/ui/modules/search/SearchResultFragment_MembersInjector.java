package com.pribenex.application.ui.modules.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for SearchResultFragment; it declares no fields of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
}
