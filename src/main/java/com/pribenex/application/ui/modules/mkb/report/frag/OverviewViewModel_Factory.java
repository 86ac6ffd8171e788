/*
 * Produces OverviewViewModel from an AppHelper, a MannKiBaatRepo and a StateWiseReportAdapter.
 * create() just stores the three providers, and get() reads each one and passes the values to
 * newInstance(). newInstance() calls the view model constructor directly and works without
 * providers.
 */
package com.pribenex.application.ui.modules.mkb.report.frag;

import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.mkb.StateWiseReportAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MannKiBaatRepo> repoProvider;

  private final Provider<StateWiseReportAdapter> stateWiseAdapterProvider;

  public OverviewViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatRepo> repoProvider, Provider<StateWiseReportAdapter> stateWiseAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.repoProvider = repoProvider;
    this.stateWiseAdapterProvider = stateWiseAdapterProvider;
  }

  @Override
  public OverviewViewModel get() {
    // Every call reads all three providers again and returns a distinct view model; whether the
    // adapter or repository instances are shared depends on the providers' scoping.
    return newInstance(appHelperProvider.get(), repoProvider.get(), stateWiseAdapterProvider.get());
  }

  public static OverviewViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatRepo> repoProvider, Provider<StateWiseReportAdapter> stateWiseAdapterProvider) {
    return new OverviewViewModel_Factory(appHelperProvider, repoProvider, stateWiseAdapterProvider);
  }

  public static OverviewViewModel newInstance(AppHelper appHelper, MannKiBaatRepo repo, StateWiseReportAdapter stateWiseAdapter) {
    // Argument order matches the constructor: helper, repository, then adapter.
    return new OverviewViewModel(appHelper, repo, stateWiseAdapter);
  }
}
