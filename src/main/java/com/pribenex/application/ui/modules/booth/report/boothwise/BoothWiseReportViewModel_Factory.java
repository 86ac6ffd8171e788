/*
 * Builds BoothWiseReportViewModel instances from five providers: an app helper, a location DAO,
 * two repositories and a report adapter. The constructor and create only store the providers. Each
 * get call resolves every provider in constructor-parameter order and hands the values to
 * newInstance, which calls the view model constructor directly. newInstance can also be called on
 * its own with ready-made dependencies, which skips the providers entirely.
 */
package com.pribenex.application.ui.modules.booth.report.boothwise;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.BoothRepo;
import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothWiseReportAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothWiseReportViewModel_Factory implements Factory<BoothWiseReportViewModel> {
  /**
   * The providers are kept unresolved until get runs, so building the factory never creates any of
   * the dependencies.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  private final Provider<BoothRepo> boothRepoProvider;

  private final Provider<BoothWiseReportAdapter> adapterProvider;

  public BoothWiseReportViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<BoothRepo> boothRepoProvider, Provider<BoothWiseReportAdapter> adapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.boothRepoProvider = boothRepoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BoothWiseReportViewModel get() {
    // Every call resolves all five providers again. Whether two view models share one helper, DAO,
    // repository or adapter therefore depends only on how each provider is scoped, not on this
    // factory.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), karyakartaRepoProvider.get(), boothRepoProvider.get(), adapterProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same providers in the same order and adds
   * no logic.
   */
  public static BoothWiseReportViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<BoothRepo> boothRepoProvider, Provider<BoothWiseReportAdapter> adapterProvider) {
    return new BoothWiseReportViewModel_Factory(appHelperProvider, locationDaoProvider, karyakartaRepoProvider, boothRepoProvider, adapterProvider);
  }

  /**
   * Values are passed through by position, so this parameter order must match the
   * BoothWiseReportViewModel constructor exactly.
   */
  public static BoothWiseReportViewModel newInstance(AppHelper appHelper, LocationDao locationDao, KaryakartaRepo karyakartaRepo, BoothRepo boothRepo, BoothWiseReportAdapter adapter) {
    return new BoothWiseReportViewModel(appHelper, locationDao, karyakartaRepo, boothRepo, adapter);
  }
}
