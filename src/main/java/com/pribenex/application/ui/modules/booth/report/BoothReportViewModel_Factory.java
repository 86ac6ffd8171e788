/*
 * Builds BoothReportViewModel instances from four providers: AppHelper, BoothRepo, LocationDao and
 * BoothCountAdapter. get() pulls one value from each provider and hands them to newInstance, which
 * calls the constructor in that same order; create() builds the factory from the same providers.
 */
package com.pribenex.application.ui.modules.booth.report;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.BoothRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothCountAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothReportViewModel_Factory implements Factory<BoothReportViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BoothRepo> boothRepoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<BoothCountAdapter> boothCountAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public BoothReportViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<BoothRepo> boothRepoProvider, Provider<LocationDao> locationDaoProvider, Provider<BoothCountAdapter> boothCountAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.boothRepoProvider = boothRepoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.boothCountAdapterProvider = boothCountAdapterProvider;
  }

  @Override
  public BoothReportViewModel get() {
    // Each call queries all four providers and returns a new view model; an exception from any
    // provider stops construction.
    return newInstance(appHelperProvider.get(), boothRepoProvider.get(), locationDaoProvider.get(), boothCountAdapterProvider.get());
  }

  public static BoothReportViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<BoothRepo> boothRepoProvider, Provider<LocationDao> locationDaoProvider, Provider<BoothCountAdapter> boothCountAdapterProvider) {
    return new BoothReportViewModel_Factory(appHelperProvider, boothRepoProvider, locationDaoProvider, boothCountAdapterProvider);
  }

  /**
   * Direct construction for callers that already hold the four dependencies, in the order helper,
   * repository, DAO, adapter.
   */
  public static BoothReportViewModel newInstance(AppHelper appHelper, BoothRepo boothRepo, LocationDao locationDao, BoothCountAdapter boothCountAdapter) {
    return new BoothReportViewModel(appHelper, boothRepo, locationDao, boothCountAdapter);
  }
}
