/*
 * Builds AutofillViewModel instances for Dagger. The constructor or create stores six providers.
 * Each get() then takes one value from each provider and passes them, in order, to newInstance,
 * which calls the view model's constructor. Only the providers are kept, and no view model is
 * cached between get() calls.
 */
package com.pribenex.application.ui.modules.karyakarta.autofill;

import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.AutofillAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AutofillViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutofillViewModel_Factory implements Factory<AutofillViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  /**
   * The four adapter providers all have the type AutofillAdapter, so only argument position tells
   * them apart, and a swapped order in any call still compiles.
   */
  private final Provider<AutofillAdapter> userEntryAdapterProvider;

  private final Provider<AutofillAdapter> personAdapterProvider;

  private final Provider<AutofillAdapter> primaryMemberAdapterProvider;

  private final Provider<AutofillAdapter> abhiyanAdapterProvider;

  public AutofillViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<AutofillAdapter> userEntryAdapterProvider, Provider<AutofillAdapter> personAdapterProvider, Provider<AutofillAdapter> primaryMemberAdapterProvider, Provider<AutofillAdapter> abhiyanAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.userEntryAdapterProvider = userEntryAdapterProvider;
    this.personAdapterProvider = personAdapterProvider;
    this.primaryMemberAdapterProvider = primaryMemberAdapterProvider;
    this.abhiyanAdapterProvider = abhiyanAdapterProvider;
  }

  @Override
  public AutofillViewModel get() {
    // Each call asks every provider again. Whether view models share adapters depends on how those
    // providers are bound, not on this class.
    return newInstance(appHelperProvider.get(), karyakartaRepoProvider.get(), userEntryAdapterProvider.get(), personAdapterProvider.get(), primaryMemberAdapterProvider.get(), abhiyanAdapterProvider.get());
  }

  public static AutofillViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<AutofillAdapter> userEntryAdapterProvider, Provider<AutofillAdapter> personAdapterProvider, Provider<AutofillAdapter> primaryMemberAdapterProvider, Provider<AutofillAdapter> abhiyanAdapterProvider) {
    return new AutofillViewModel_Factory(appHelperProvider, karyakartaRepoProvider, userEntryAdapterProvider, personAdapterProvider, primaryMemberAdapterProvider, abhiyanAdapterProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built without Dagger; the
   * argument order matches the constructor's.
   */
  public static AutofillViewModel newInstance(AppHelper appHelper, KaryakartaRepo karyakartaRepo, AutofillAdapter userEntryAdapter, AutofillAdapter personAdapter, AutofillAdapter primaryMemberAdapter, AutofillAdapter abhiyanAdapter) {
    return new AutofillViewModel(appHelper, karyakartaRepo, userEntryAdapter, personAdapter, primaryMemberAdapter, abhiyanAdapter);
  }
}
