/*
 * Builds VoterOutreachViewModel instances for Dagger from five providers: AppHelper, LocationDao,
 * DataRepo, VoterOutreachRepo and VoterAdapter. get() takes one value from each provider and hands
 * them to newInstance, which calls the constructor in that same order. create() and the
 * constructor only store the providers, so nothing is resolved until get().
 */
package com.pribenex.application.ui.modules.voter;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.VoterOutreachRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.vo.VoterAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterOutreachViewModel_Factory implements Factory<VoterOutreachViewModel> {
  /**
   * Providers are held rather than values, so each dependency is looked up again on every get().
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<VoterOutreachRepo> voterOutreachRepoProvider;

  private final Provider<VoterAdapter> voterAdapterProvider;

  public VoterOutreachViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<VoterOutreachRepo> voterOutreachRepoProvider, Provider<VoterAdapter> voterAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.voterOutreachRepoProvider = voterOutreachRepoProvider;
    this.voterAdapterProvider = voterAdapterProvider;
  }

  @Override
  public VoterOutreachViewModel get() {
    // Each call builds a new ViewModel. A dependency is shared between calls only if its provider
    // returns the same object, as a scoped binding would.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), dataRepoProvider.get(), voterOutreachRepoProvider.get(), voterAdapterProvider.get());
  }

  public static VoterOutreachViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<DataRepo> dataRepoProvider, Provider<VoterOutreachRepo> voterOutreachRepoProvider, Provider<VoterAdapter> voterAdapterProvider) {
    return new VoterOutreachViewModel_Factory(appHelperProvider, locationDaoProvider, dataRepoProvider, voterOutreachRepoProvider, voterAdapterProvider);
  }

  /**
   * The argument order must match the ViewModel constructor. Because the five types differ, a
   * mismatch fails to compile instead of passing the wrong object.
   */
  public static VoterOutreachViewModel newInstance(AppHelper appHelper, LocationDao locationDao, DataRepo dataRepo, VoterOutreachRepo voterOutreachRepo, VoterAdapter voterAdapter) {
    return new VoterOutreachViewModel(appHelper, locationDao, dataRepo, voterOutreachRepo, voterAdapter);
  }
}
