/*
 * Builds BLISyncViewModel instances from seventeen providers: one app helper, twelve DAOs, three
 * repositories and a sync adapter. The constructor and create only store the providers. Each get
 * call resolves every provider in constructor-parameter order and passes the values to
 * newInstance. newInstance calls the view model constructor directly, and callers can also use it
 * alone with dependencies supplied by hand, skipping the providers.
 */
package com.pribenex.application.ui.modules.booth.sync;

import com.pribenex.application.data.database.dao.BoothFestivalDao;
import com.pribenex.application.data.database.dao.BLIFormDao;
import com.pribenex.application.data.database.dao.BLIPerformanceDao;
import com.pribenex.application.data.database.dao.BasicInfoDao;
import com.pribenex.application.data.database.dao.BeneficiaryDao;
import com.pribenex.application.data.database.dao.BoothFestivalDao;
import com.pribenex.application.data.database.dao.BoothGatheringDao;
import com.pribenex.application.data.database.dao.BoothLeaderDao;
import com.pribenex.application.data.database.dao.BoothPeopleDao;
import com.pribenex.application.data.database.dao.BoothReligionDao;
import com.pribenex.application.data.database.dao.BoothVoterDao;
import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao;
import com.pribenex.application.data.repository.BeneficiaryRepo;
import com.pribenex.application.data.repository.BoothRepo;
import com.pribenex.application.data.repository.VoterRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.SyncAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BLISyncViewModel_Factory implements Factory<BLISyncViewModel> {
  /**
   * The fields hold providers, not instances, so building the factory opens no DAO or repository.
   * Each one is resolved only inside get.
   */
  private final Provider<AppHelper> appHelperProvider;

  /**
   * The twelve DAO providers run from locationDaoProvider through schemeBeneficiaryDaoProvider.
   * Their order here mirrors the view model constructor's parameter order, which get and
   * newInstance depend on.
   */
  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<BLIFormDao> bliFormDaoProvider;

  private final Provider<BasicInfoDao> basicInfoDaoProvider;

  private final Provider<BoothReligionDao> boothReligionDaoProvider;

  private final Provider<BoothVoterDao> boothVoterDaoProvider;

  private final Provider<BoothGatheringDao> boothGatheringDaoProvider;

  private final Provider<BoothFestivalDao> boothFestiDaoProvider;

  private final Provider<BoothPeopleDao> boothPeopleDaoProvider;

  private final Provider<BoothLeaderDao> boothLeaderDaoProvider;

  private final Provider<BLIPerformanceDao> bliPerformanceDaoProvider;

  private final Provider<BeneficiaryDao> beneficiaryDaoProvider;

  private final Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider;

  /**
   * The three repository providers come after all DAO providers and before the sync adapter, again
   * matching the constructor order.
   */
  private final Provider<BoothRepo> boothRepoProvider;

  private final Provider<VoterRepo> voterRepoProvider;

  private final Provider<BeneficiaryRepo> beneficiaryRepoProvider;

  /**
   * The last constructor argument, so it is the final provider resolved in each get call.
   */
  private final Provider<SyncAdapter> syncAdapterProvider;

  /**
   * The constructor only assigns the seventeen fields and checks nothing. A null provider is
   * noticed only when get calls it.
   */
  public BLISyncViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<BLIFormDao> bliFormDaoProvider, Provider<BasicInfoDao> basicInfoDaoProvider, Provider<BoothReligionDao> boothReligionDaoProvider, Provider<BoothVoterDao> boothVoterDaoProvider, Provider<BoothGatheringDao> boothGatheringDaoProvider, Provider<BoothFestivalDao> boothFestiDaoProvider, Provider<BoothPeopleDao> boothPeopleDaoProvider, Provider<BoothLeaderDao> boothLeaderDaoProvider, Provider<BLIPerformanceDao> bliPerformanceDaoProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<BoothRepo> boothRepoProvider, Provider<VoterRepo> voterRepoProvider, Provider<BeneficiaryRepo> beneficiaryRepoProvider, Provider<SyncAdapter> syncAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.bliFormDaoProvider = bliFormDaoProvider;
    this.basicInfoDaoProvider = basicInfoDaoProvider;
    this.boothReligionDaoProvider = boothReligionDaoProvider;
    this.boothVoterDaoProvider = boothVoterDaoProvider;
    this.boothGatheringDaoProvider = boothGatheringDaoProvider;
    this.boothFestiDaoProvider = boothFestiDaoProvider;
    this.boothPeopleDaoProvider = boothPeopleDaoProvider;
    this.boothLeaderDaoProvider = boothLeaderDaoProvider;
    this.bliPerformanceDaoProvider = bliPerformanceDaoProvider;
    this.beneficiaryDaoProvider = beneficiaryDaoProvider;
    this.schemeBeneficiaryDaoProvider = schemeBeneficiaryDaoProvider;
    this.boothRepoProvider = boothRepoProvider;
    this.voterRepoProvider = voterRepoProvider;
    this.beneficiaryRepoProvider = beneficiaryRepoProvider;
    this.syncAdapterProvider = syncAdapterProvider;
  }

  @Override
  public BLISyncViewModel get() {
    // One call makes seventeen provider calls, from appHelperProvider first to syncAdapterProvider
    // last, then constructs the view model once. If any provider throws, the providers after it
    // are not called and no view model is returned. Sharing of a DAO or repository between view
    // models depends only on each provider's scope.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), bliFormDaoProvider.get(), basicInfoDaoProvider.get(), boothReligionDaoProvider.get(), boothVoterDaoProvider.get(), boothGatheringDaoProvider.get(), boothFestiDaoProvider.get(), boothPeopleDaoProvider.get(), boothLeaderDaoProvider.get(), bliPerformanceDaoProvider.get(), beneficiaryDaoProvider.get(), schemeBeneficiaryDaoProvider.get(), boothRepoProvider.get(), voterRepoProvider.get(), beneficiaryRepoProvider.get(), syncAdapterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order
   * and adding no logic.
   */
  public static BLISyncViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<BLIFormDao> bliFormDaoProvider, Provider<BasicInfoDao> basicInfoDaoProvider, Provider<BoothReligionDao> boothReligionDaoProvider, Provider<BoothVoterDao> boothVoterDaoProvider, Provider<BoothGatheringDao> boothGatheringDaoProvider, Provider<BoothFestivalDao> boothFestiDaoProvider, Provider<BoothPeopleDao> boothPeopleDaoProvider, Provider<BoothLeaderDao> boothLeaderDaoProvider, Provider<BLIPerformanceDao> bliPerformanceDaoProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<BoothRepo> boothRepoProvider, Provider<VoterRepo> voterRepoProvider, Provider<BeneficiaryRepo> beneficiaryRepoProvider, Provider<SyncAdapter> syncAdapterProvider) {
    return new BLISyncViewModel_Factory(appHelperProvider, locationDaoProvider, bliFormDaoProvider, basicInfoDaoProvider, boothReligionDaoProvider, boothVoterDaoProvider, boothGatheringDaoProvider, boothFestiDaoProvider, boothPeopleDaoProvider, boothLeaderDaoProvider, bliPerformanceDaoProvider, beneficiaryDaoProvider, schemeBeneficiaryDaoProvider, boothRepoProvider, voterRepoProvider, beneficiaryRepoProvider, syncAdapterProvider);
  }

  /**
   * Arguments pass straight through by position. Several parameters have distinct DAO types, so a
   * reordering that mismatches types will not compile, but the list must still follow
   * BLISyncViewModel's constructor exactly.
   */
  public static BLISyncViewModel newInstance(AppHelper appHelper, LocationDao locationDao, BLIFormDao bliFormDao, BasicInfoDao basicInfoDao, BoothReligionDao boothReligionDao, BoothVoterDao boothVoterDao, BoothGatheringDao boothGatheringDao, BoothFestivalDao boothFestiDao, BoothPeopleDao boothPeopleDao, BoothLeaderDao boothLeaderDao, BLIPerformanceDao bliPerformanceDao, BeneficiaryDao beneficiaryDao, SchemeBeneficiaryDao schemeBeneficiaryDao, BoothRepo boothRepo, VoterRepo voterRepo, BeneficiaryRepo beneficiaryRepo, SyncAdapter syncAdapter) {
    return new BLISyncViewModel(appHelper, locationDao, bliFormDao, basicInfoDao, boothReligionDao, boothVoterDao, boothGatheringDao, boothFestiDao, boothPeopleDao, boothLeaderDao, bliPerformanceDao, beneficiaryDao, schemeBeneficiaryDao, boothRepo, voterRepo, beneficiaryRepo, syncAdapter);
  }
}
