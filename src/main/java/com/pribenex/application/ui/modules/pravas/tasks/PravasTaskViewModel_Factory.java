/*
 * Builds PravasTaskViewModel instances from three Dagger providers. create() only stores the
 * providers. get() asks each provider for a value, in the order AppHelper, PravasTaskAdapter,
 * PravasRepo, and passes the values to newInstance(), which calls the constructor.
 */
package com.pribenex.application.ui.modules.pravas.tasks;

import com.pribenex.application.data.repository.PravasRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.pravas.PravasTaskAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PravasTaskViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasTaskViewModel_Factory implements Factory<PravasTaskViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<PravasTaskAdapter> adapterProvider;

  private final Provider<PravasRepo> repositoryProvider;

  public PravasTaskViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<PravasTaskAdapter> adapterProvider, Provider<PravasRepo> repositoryProvider) {
    this.appHelperProvider = appHelperProvider;
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PravasTaskViewModel get() {
    // The adapter comes before the repository here, matching the constructor. Nothing is cached,
    // so each call builds a new ViewModel.
    return newInstance(appHelperProvider.get(), adapterProvider.get(), repositoryProvider.get());
  }

  public static PravasTaskViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<PravasTaskAdapter> adapterProvider, Provider<PravasRepo> repositoryProvider) {
    return new PravasTaskViewModel_Factory(appHelperProvider, adapterProvider, repositoryProvider);
  }

  /**
   * Static path that needs no providers. The arguments must keep the constructor order of helper,
   * adapter, then repository.
   */
  public static PravasTaskViewModel newInstance(AppHelper appHelper, PravasTaskAdapter adapter, PravasRepo repository) {
    return new PravasTaskViewModel(appHelper, adapter, repository);
  }
}
