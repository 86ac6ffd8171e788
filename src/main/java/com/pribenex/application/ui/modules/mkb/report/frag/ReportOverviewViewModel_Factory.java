/*
 * Makes ReportOverviewViewModel from an AppHelper, a MannKiBaatRepo and a ReportsAdapter. create()
 * keeps the three providers without calling them, and get() pulls one value from each and passes
 * them to newInstance(). newInstance() invokes the constructor directly, so it needs no providers.
 */
package com.pribenex.application.ui.modules.mkb.report.frag;

import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.mkb.ReportsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportOverviewViewModel_Factory implements Factory<ReportOverviewViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MannKiBaatRepo> repositoryProvider;

  private final Provider<ReportsAdapter> reportsAdapterProvider;

  public ReportOverviewViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatRepo> repositoryProvider, Provider<ReportsAdapter> reportsAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.reportsAdapterProvider = reportsAdapterProvider;
  }

  @Override
  public ReportOverviewViewModel get() {
    // All three providers are read on each call, giving a new view model every time; a provider
    // that throws stops construction.
    return newInstance(appHelperProvider.get(), repositoryProvider.get(), reportsAdapterProvider.get());
  }

  public static ReportOverviewViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatRepo> repositoryProvider, Provider<ReportsAdapter> reportsAdapterProvider) {
    return new ReportOverviewViewModel_Factory(appHelperProvider, repositoryProvider, reportsAdapterProvider);
  }

  public static ReportOverviewViewModel newInstance(AppHelper appHelper, MannKiBaatRepo repository, ReportsAdapter reportsAdapter) {
    // The values reach the constructor unchanged, in the order helper, repository, adapter, with
    // no null check here.
    return new ReportOverviewViewModel(appHelper, repository, reportsAdapter);
  }
}
