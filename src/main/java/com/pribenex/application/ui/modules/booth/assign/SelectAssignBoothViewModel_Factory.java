/*
 * Builds SelectAssignBoothViewModel instances from five dependency providers. The providers are
 * only stored at construction. get asks each one for a value in declaration order and passes all
 * five to newInstance, which invokes the view model constructor. newInstance can be used directly
 * when the dependencies are already available.
 */
package com.pribenex.application.ui.modules.booth.assign;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.BoothRepo;
import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothSelectAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAssignBoothViewModel_Factory implements Factory<SelectAssignBoothViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in get; none is called before
   * get runs.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  private final Provider<BoothRepo> boothRepoProvider;

  private final Provider<BoothSelectAdapter> boothSelectAdapterProvider;

  public SelectAssignBoothViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<BoothRepo> boothRepoProvider, Provider<BoothSelectAdapter> boothSelectAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.boothRepoProvider = boothRepoProvider;
    this.boothSelectAdapterProvider = boothSelectAdapterProvider;
  }

  /**
   * Each call constructs a fresh view model; if any provider throws, later providers are not asked
   * and no view model is built.
   */
  @Override
  public SelectAssignBoothViewModel get() {
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), karyakartaRepoProvider.get(), boothRepoProvider.get(), boothSelectAdapterProvider.get());
  }

  /**
   * Same as the constructor; no provider is invoked here.
   */
  public static SelectAssignBoothViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<BoothRepo> boothRepoProvider, Provider<BoothSelectAdapter> boothSelectAdapterProvider) {
    return new SelectAssignBoothViewModel_Factory(appHelperProvider, locationDaoProvider, karyakartaRepoProvider, boothRepoProvider, boothSelectAdapterProvider);
  }

  /**
   * Parameter order mirrors the view model constructor: helper, DAO, the two repositories, then
   * the adapter.
   */
  public static SelectAssignBoothViewModel newInstance(AppHelper appHelper, LocationDao locationDao, KaryakartaRepo karyakartaRepo, BoothRepo boothRepo, BoothSelectAdapter boothSelectAdapter) {
    return new SelectAssignBoothViewModel(appHelper, locationDao, karyakartaRepo, boothRepo, boothSelectAdapter);
  }
}
