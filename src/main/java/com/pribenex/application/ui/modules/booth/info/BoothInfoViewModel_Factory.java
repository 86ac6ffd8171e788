/*
 * Builds BoothInfoViewModel instances from fourteen dependencies. The factory holds one Provider
 * per dependency, and each get() call pulls a value from every provider and passes them, in a
 * fixed order, to newInstance, which calls the view model constructor. create() is a static way to
 * build the factory from the same providers, and newInstance lets a caller that already holds the
 * dependencies skip the providers. The parameter order of the constructor, create, newInstance and
 * the view model constructor must stay aligned, because a reordering that keeps the types matching
 * would not be caught by the compiler.
 */
package com.pribenex.application.ui.modules.booth.info;

import com.pribenex.application.data.database.dao.BoothFestivalDao;
import com.pribenex.application.data.database.dao.BLIFormDao;
import com.pribenex.application.data.database.dao.BLIPerformanceDao;
import com.pribenex.application.data.database.dao.BeneficiaryDao;
import com.pribenex.application.data.database.dao.BoothFestivalDao;
import com.pribenex.application.data.database.dao.BoothGatheringDao;
import com.pribenex.application.data.database.dao.BoothLeaderDao;
import com.pribenex.application.data.database.dao.BoothPeopleDao;
import com.pribenex.application.data.database.dao.BoothReligionDao;
import com.pribenex.application.data.database.dao.BoothVoterDao;
import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.data.repository.BoothRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothFormAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The class keeps no cache of earlier results, so every get() builds a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothInfoViewModel_Factory implements Factory<BoothInfoViewModel> {
  /**
   * The fourteen provider fields are set once in the constructor and read only in get(), so the
   * factory holds no view model state of its own.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<BLIFormDao> bliFormDaoProvider;

  private final Provider<BoothReligionDao> boothReligionDaoProvider;

  private final Provider<BoothVoterDao> boothVoterDaoProvider;

  private final Provider<BoothGatheringDao> boothGatheringDaoProvider;

  /**
   * Supplies the BoothFestivalDao under the name boothFestiDaoProvider; it is passed in the eighth
   * position everywhere in this class.
   */
  private final Provider<BoothFestivalDao> boothFestiDaoProvider;

  private final Provider<BoothPeopleDao> boothPeopleDaoProvider;

  private final Provider<BoothLeaderDao> boothLeaderDaoProvider;

  private final Provider<BLIPerformanceDao> bliPerformanceDaoProvider;

  private final Provider<BeneficiaryDao> beneficiaryDaoProvider;

  private final Provider<BoothFormAdapter> boothFormAdapterProvider;

  private final Provider<BoothRepo> boothRepoProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs; a null provider is not rejected here and fails only when get() calls it.
   */
  public BoothInfoViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<MasterDao> masterDaoProvider, Provider<BLIFormDao> bliFormDaoProvider, Provider<BoothReligionDao> boothReligionDaoProvider, Provider<BoothVoterDao> boothVoterDaoProvider, Provider<BoothGatheringDao> boothGatheringDaoProvider, Provider<BoothFestivalDao> boothFestiDaoProvider, Provider<BoothPeopleDao> boothPeopleDaoProvider, Provider<BoothLeaderDao> boothLeaderDaoProvider, Provider<BLIPerformanceDao> bliPerformanceDaoProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<BoothFormAdapter> boothFormAdapterProvider, Provider<BoothRepo> boothRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.bliFormDaoProvider = bliFormDaoProvider;
    this.boothReligionDaoProvider = boothReligionDaoProvider;
    this.boothVoterDaoProvider = boothVoterDaoProvider;
    this.boothGatheringDaoProvider = boothGatheringDaoProvider;
    this.boothFestiDaoProvider = boothFestiDaoProvider;
    this.boothPeopleDaoProvider = boothPeopleDaoProvider;
    this.boothLeaderDaoProvider = boothLeaderDaoProvider;
    this.bliPerformanceDaoProvider = bliPerformanceDaoProvider;
    this.beneficiaryDaoProvider = beneficiaryDaoProvider;
    this.boothFormAdapterProvider = boothFormAdapterProvider;
    this.boothRepoProvider = boothRepoProvider;
  }

  @Override
  public BoothInfoViewModel get() {
    // Calls each provider once per get(), left to right as written, and returns a new
    // BoothInfoViewModel; if any provider throws, the exception propagates and no view model is
    // built.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), masterDaoProvider.get(), bliFormDaoProvider.get(), boothReligionDaoProvider.get(), boothVoterDaoProvider.get(), boothGatheringDaoProvider.get(), boothFestiDaoProvider.get(), boothPeopleDaoProvider.get(), boothLeaderDaoProvider.get(), bliPerformanceDaoProvider.get(), beneficiaryDaoProvider.get(), boothFormAdapterProvider.get(), boothRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   */
  public static BoothInfoViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<MasterDao> masterDaoProvider, Provider<BLIFormDao> bliFormDaoProvider, Provider<BoothReligionDao> boothReligionDaoProvider, Provider<BoothVoterDao> boothVoterDaoProvider, Provider<BoothGatheringDao> boothGatheringDaoProvider, Provider<BoothFestivalDao> boothFestiDaoProvider, Provider<BoothPeopleDao> boothPeopleDaoProvider, Provider<BoothLeaderDao> boothLeaderDaoProvider, Provider<BLIPerformanceDao> bliPerformanceDaoProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<BoothFormAdapter> boothFormAdapterProvider, Provider<BoothRepo> boothRepoProvider) {
    return new BoothInfoViewModel_Factory(appHelperProvider, locationDaoProvider, masterDaoProvider, bliFormDaoProvider, boothReligionDaoProvider, boothVoterDaoProvider, boothGatheringDaoProvider, boothFestiDaoProvider, boothPeopleDaoProvider, boothLeaderDaoProvider, bliPerformanceDaoProvider, beneficiaryDaoProvider, boothFormAdapterProvider, boothRepoProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, with no providers involved; the eighth
   * argument, boothFestiDao, is the BoothFestivalDao.
   */
  public static BoothInfoViewModel newInstance(AppHelper appHelper, LocationDao locationDao, MasterDao masterDao, BLIFormDao bliFormDao, BoothReligionDao boothReligionDao, BoothVoterDao boothVoterDao, BoothGatheringDao boothGatheringDao, BoothFestivalDao boothFestiDao, BoothPeopleDao boothPeopleDao, BoothLeaderDao boothLeaderDao, BLIPerformanceDao bliPerformanceDao, BeneficiaryDao beneficiaryDao, BoothFormAdapter boothFormAdapter, BoothRepo boothRepo) {
    return new BoothInfoViewModel(appHelper, locationDao, masterDao, bliFormDao, boothReligionDao, boothVoterDao, boothGatheringDao, boothFestiDao, boothPeopleDao, boothLeaderDao, bliPerformanceDao, beneficiaryDao, boothFormAdapter, boothRepo);
  }
}
