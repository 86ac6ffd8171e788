/*
 * Builds SearchViewModel instances for Dagger from three providers: one for the app helper, one
 * for the data repository and one for the search filter adapter. get asks each provider for a
 * value in constructor order and passes the values to newInstance. create and newInstance are the
 * static entry points the component uses, and newInstance also allows construction with explicit
 * values.
 */
package com.pribenex.application.ui.modules.search;

import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.search.GlobalSearchFilterAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are held rather than values, so each get call pulls dependencies according to their
   * scopes.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<GlobalSearchFilterAdapter> searchFilterAdapterProvider;

  public SearchViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<GlobalSearchFilterAdapter> searchFilterAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.searchFilterAdapterProvider = searchFilterAdapterProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are fetched left to right, so a provider that throws stops construction before the
    // later providers are called.
    return newInstance(appHelperProvider.get(), dataRepoProvider.get(), searchFilterAdapterProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<GlobalSearchFilterAdapter> searchFilterAdapterProvider) {
    return new SearchViewModel_Factory(appHelperProvider, dataRepoProvider, searchFilterAdapterProvider);
  }

  public static SearchViewModel newInstance(AppHelper appHelper, DataRepo dataRepo, GlobalSearchFilterAdapter searchFilterAdapter) {
    return new SearchViewModel(appHelper, dataRepo, searchFilterAdapter);
  }
}
