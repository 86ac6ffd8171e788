/*
 * Builds PerformanceViewModel instances from five providers: an app helper, two data-access
 * objects, a booth repository and a question adapter. The constructor or create stores the
 * providers. Each get call pulls one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the view model constructor directly. Whether a dependency is
 * shared or fresh is decided by its provider, not by this factory.
 */
package com.pribenex.application.ui.modules.booth.form.performance;

import com.pribenex.application.data.database.dao.BLIPerformanceDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.data.repository.BoothRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.PerformanceQuestionAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PerformanceViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  /**
   * The provider fields are final and assigned once in the constructor; the factory keeps no other
   * state.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<BLIPerformanceDao> bliPerformanceDaoProvider;

  private final Provider<BoothRepo> boothRepoProvider;

  private final Provider<PerformanceQuestionAdapter> questionAdapterProvider;

  public PerformanceViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BLIPerformanceDao> bliPerformanceDaoProvider, Provider<BoothRepo> boothRepoProvider, Provider<PerformanceQuestionAdapter> questionAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.bliPerformanceDaoProvider = bliPerformanceDaoProvider;
    this.boothRepoProvider = boothRepoProvider;
    this.questionAdapterProvider = questionAdapterProvider;
  }

  @Override
  public PerformanceViewModel get() {
    // Asks every provider again on each call, so two get calls build two separate view models; the
    // argument order must match the PerformanceViewModel constructor.
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), bliPerformanceDaoProvider.get(), boothRepoProvider.get(), questionAdapterProvider.get());
  }

  public static PerformanceViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BLIPerformanceDao> bliPerformanceDaoProvider, Provider<BoothRepo> boothRepoProvider, Provider<PerformanceQuestionAdapter> questionAdapterProvider) {
    // Static shortcut for the constructor, taking the same five providers in the same order.
    return new PerformanceViewModel_Factory(appHelperProvider, masterDaoProvider, bliPerformanceDaoProvider, boothRepoProvider, questionAdapterProvider);
  }

  public static PerformanceViewModel newInstance(AppHelper appHelper, MasterDao masterDao, BLIPerformanceDao bliPerformanceDao, BoothRepo boothRepo, PerformanceQuestionAdapter questionAdapter) {
    // Builds a view model straight from ready values, with no providers involved.
    return new PerformanceViewModel(appHelper, masterDao, bliPerformanceDao, boothRepo, questionAdapter);
  }
}
