/*
 * Dagger factory that builds OutreachDashboardViewModel from four providers. create wraps the
 * providers, and get pulls one instance from each and passes them to newInstance, which calls the
 * view model's constructor in the fixed order helper, repository, tabs adapter, beneficiary
 * adapter.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.dashboard;

import com.pribenex.application.data.repository.LabharthiRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.labharthi.MlmpBeneficiaryAdapter;
import com.pribenex.application.ui.adapters.labharthi.MlmpTabsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutreachDashboardViewModel_Factory implements Factory<OutreachDashboardViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LabharthiRepo> repositoryProvider;

  private final Provider<MlmpTabsAdapter> tabsAdapterProvider;

  private final Provider<MlmpBeneficiaryAdapter> beneficiaryAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public OutreachDashboardViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LabharthiRepo> repositoryProvider, Provider<MlmpTabsAdapter> tabsAdapterProvider, Provider<MlmpBeneficiaryAdapter> beneficiaryAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.tabsAdapterProvider = tabsAdapterProvider;
    this.beneficiaryAdapterProvider = beneficiaryAdapterProvider;
  }

  /**
   * Calls every provider on each invocation, so whether the view model receives shared or fresh
   * dependencies depends on how each provider is bound.
   */
  @Override
  public OutreachDashboardViewModel get() {
    return newInstance(appHelperProvider.get(), repositoryProvider.get(), tabsAdapterProvider.get(), beneficiaryAdapterProvider.get());
  }

  public static OutreachDashboardViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LabharthiRepo> repositoryProvider, Provider<MlmpTabsAdapter> tabsAdapterProvider, Provider<MlmpBeneficiaryAdapter> beneficiaryAdapterProvider) {
    return new OutreachDashboardViewModel_Factory(appHelperProvider, repositoryProvider, tabsAdapterProvider, beneficiaryAdapterProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build the view model without a
   * factory instance; the argument order must match the constructor.
   */
  public static OutreachDashboardViewModel newInstance(AppHelper appHelper, LabharthiRepo repository, MlmpTabsAdapter tabsAdapter, MlmpBeneficiaryAdapter beneficiaryAdapter) {
    return new OutreachDashboardViewModel(appHelper, repository, tabsAdapter, beneficiaryAdapter);
  }
}
