/*
 * Creates LabharthiViewModel instances from six providers: AppHelper, DataRepo, LocationDao,
 * LabharthiRepo, MlmpRankAdapter and ToliMembersAdapter. The constructor and create() only store
 * the providers. get() reads each provider once, in field order, and hands the results to
 * newInstance, which calls the view model constructor with the same argument order.
 */
package com.pribenex.application.ui.modules.labharthi;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.LabharthiRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.labharthi.MlmpRankAdapter;
import com.pribenex.application.ui.adapters.labharthi.ToliMembersAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LabharthiViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabharthiViewModel_Factory implements Factory<LabharthiViewModel> {
  /**
   * One provider per constructor argument of LabharthiViewModel; all six are final and set only in
   * the constructor.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<LabharthiRepo> labharthiRepoProvider;

  private final Provider<MlmpRankAdapter> mlmpRankAdapterProvider;

  private final Provider<ToliMembersAdapter> toliMembersAdapterProvider;

  public LabharthiViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<LocationDao> locationDaoProvider, Provider<LabharthiRepo> labharthiRepoProvider, Provider<MlmpRankAdapter> mlmpRankAdapterProvider, Provider<ToliMembersAdapter> toliMembersAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.labharthiRepoProvider = labharthiRepoProvider;
    this.mlmpRankAdapterProvider = mlmpRankAdapterProvider;
    this.toliMembersAdapterProvider = toliMembersAdapterProvider;
  }

  @Override
  public LabharthiViewModel get() {
    // Every call asks all six providers again, so two get() calls give two view models, and those
    // view models share the same repository, DAO or adapter objects only if those providers are
    // scoped.
    return newInstance(appHelperProvider.get(), dataRepoProvider.get(), locationDaoProvider.get(), labharthiRepoProvider.get(), mlmpRankAdapterProvider.get(), toliMembersAdapterProvider.get());
  }

  public static LabharthiViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<LocationDao> locationDaoProvider, Provider<LabharthiRepo> labharthiRepoProvider, Provider<MlmpRankAdapter> mlmpRankAdapterProvider, Provider<ToliMembersAdapter> toliMembersAdapterProvider) {
    // Static entry point equivalent to calling the constructor; it adds no caching or checks.
    return new LabharthiViewModel_Factory(appHelperProvider, dataRepoProvider, locationDaoProvider, labharthiRepoProvider, mlmpRankAdapterProvider, toliMembersAdapterProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them straight to the LabharthiViewModel
   * constructor; since all six parameter types differ, a wrong order fails to compile.
   */
  public static LabharthiViewModel newInstance(AppHelper appHelper, DataRepo dataRepo, LocationDao locationDao, LabharthiRepo labharthiRepo, MlmpRankAdapter mlmpRankAdapter, ToliMembersAdapter toliMembersAdapter) {
    return new LabharthiViewModel(appHelper, dataRepo, locationDao, labharthiRepo, mlmpRankAdapter, toliMembersAdapter);
  }
}
