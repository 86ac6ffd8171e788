/*
 * Builds PMOViewModel objects from four providers stored at construction. Each get() pulls the
 * AppHelper, LocationDao, PMORepo and PmoAdapter from their providers in that order and hands them
 * to newInstance(), which calls the PMOViewModel constructor. create() is a static alternative to
 * the constructor.
 */
package com.pribenex.application.ui.modules.pmo;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.PMORepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.pmo.PmoAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PMOViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMOViewModel_Factory implements Factory<PMOViewModel> {
  /**
   * Providers are held rather than values, so dependencies are looked up per get(); whether they
   * are shared depends on each provider's scope.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<PMORepo> pmoRepoProvider;

  private final Provider<PmoAdapter> pmoAdapterProvider;

  public PMOViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<PMORepo> pmoRepoProvider, Provider<PmoAdapter> pmoAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.pmoRepoProvider = pmoRepoProvider;
    this.pmoAdapterProvider = pmoAdapterProvider;
  }

  @Override
  public PMOViewModel get() {
    // Every call builds a new PMOViewModel; nothing is cached here.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), pmoRepoProvider.get(), pmoAdapterProvider.get());
  }

  public static PMOViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<PMORepo> pmoRepoProvider, Provider<PmoAdapter> pmoAdapterProvider) {
    return new PMOViewModel_Factory(appHelperProvider, locationDaoProvider, pmoRepoProvider, pmoAdapterProvider);
  }

  /**
   * Direct construction with values already in hand, skipping the providers.
   */
  public static PMOViewModel newInstance(AppHelper appHelper, LocationDao locationDao, PMORepo pmoRepo, PmoAdapter pmoAdapter) {
    return new PMOViewModel(appHelper, locationDao, pmoRepo, pmoAdapter);
  }
}
