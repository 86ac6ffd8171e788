/*
 * Builds ACWiseReportViewModel instances from three providers: AppHelper, BoothRepo and
 * BoothACOverviewAdapter. get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor in that order; create() is the static way to build the factory.
 */
package com.pribenex.application.ui.modules.booth.report.acwise;

import com.pribenex.application.data.repository.BoothRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothACOverviewAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ACWiseReportViewModel_Factory implements Factory<ACWiseReportViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BoothRepo> boothRepoProvider;

  private final Provider<BoothACOverviewAdapter> overviewAdapterProvider;

  /**
   * Only stores the providers; none is called until get() runs, and a null provider fails only
   * there.
   */
  public ACWiseReportViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<BoothRepo> boothRepoProvider, Provider<BoothACOverviewAdapter> overviewAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.boothRepoProvider = boothRepoProvider;
    this.overviewAdapterProvider = overviewAdapterProvider;
  }

  @Override
  public ACWiseReportViewModel get() {
    // Each call queries all three providers once and returns a new view model; an exception from
    // any provider stops construction.
    return newInstance(appHelperProvider.get(), boothRepoProvider.get(), overviewAdapterProvider.get());
  }

  public static ACWiseReportViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<BoothRepo> boothRepoProvider, Provider<BoothACOverviewAdapter> overviewAdapterProvider) {
    return new ACWiseReportViewModel_Factory(appHelperProvider, boothRepoProvider, overviewAdapterProvider);
  }

  /**
   * Direct construction for callers that already hold the helper, repository and adapter, in that
   * order.
   */
  public static ACWiseReportViewModel newInstance(AppHelper appHelper, BoothRepo boothRepo, BoothACOverviewAdapter overviewAdapter) {
    return new ACWiseReportViewModel(appHelper, boothRepo, overviewAdapter);
  }
}
