/*
 * Sets the adapter field of a SearchResultFragment from a provider, acting as Dagger's members
 * injector for that fragment.
 */
package com.pribenex.application.ui.modules.search;

import com.pribenex.application.ui.adapters.search.SearchResultAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SearchResultFragment: sets its @Inject fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  // Asked for an instance at every injectMembers call; the binding's scope decides whether that
  // adapter is new or shared.
  private final Provider<SearchResultAdapter> mAdapterProvider;

  public SearchResultFragment_MembersInjector(Provider<SearchResultAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(Provider<SearchResultAdapter> mAdapterProvider) {
    return new SearchResultFragment_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // The provider is read once per call, so injecting the same fragment twice may assign a
    // different adapter.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.search.SearchResultFragment.mAdapter")
  public static void injectMAdapter(SearchResultFragment instance, SearchResultAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
