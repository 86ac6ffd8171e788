/*
 * Builds PravasHomeViewModel objects for Dagger from four providers: AppHelper, PravasRepo,
 * DataRepo and PravasHomeAdapter. The constructor and create() only store the providers. Each
 * get() call resolves all four and passes them to newInstance, which calls the view model
 * constructor with the same argument order. Adding a dependency to the view model means changing
 * the fields, both constructors' parameter lists and newInstance together.
 */
package com.pribenex.application.ui.modules.pravas;

import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.PravasRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.pravas.PravasHomeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for PravasHomeViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasHomeViewModel_Factory implements Factory<PravasHomeViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<PravasRepo> pravasRepoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<PravasHomeAdapter> homeAdapterProvider;

  public PravasHomeViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<PravasRepo> pravasRepoProvider, Provider<DataRepo> dataRepoProvider, Provider<PravasHomeAdapter> homeAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.pravasRepoProvider = pravasRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.homeAdapterProvider = homeAdapterProvider;
  }

  @Override
  public PravasHomeViewModel get() {
    // Each call asks every provider again, in argument order. Whether the adapter or repositories
    // are shared between view models depends on their bindings.
    return newInstance(appHelperProvider.get(), pravasRepoProvider.get(), dataRepoProvider.get(), homeAdapterProvider.get());
  }

  public static PravasHomeViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<PravasRepo> pravasRepoProvider, Provider<DataRepo> dataRepoProvider, Provider<PravasHomeAdapter> homeAdapterProvider) {
    // Resolves nothing; the providers are only held until get() is called.
    return new PravasHomeViewModel_Factory(appHelperProvider, pravasRepoProvider, dataRepoProvider, homeAdapterProvider);
  }

  public static PravasHomeViewModel newInstance(AppHelper appHelper, PravasRepo pravasRepo, DataRepo dataRepo, PravasHomeAdapter homeAdapter) {
    // Tests or other factories can call this with ready objects, bypassing the providers.
    return new PravasHomeViewModel(appHelper, pravasRepo, dataRepo, homeAdapter);
  }
}
