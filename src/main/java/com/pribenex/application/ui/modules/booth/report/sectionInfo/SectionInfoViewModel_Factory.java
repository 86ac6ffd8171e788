/*
 * Builds SectionInfoViewModel instances from ten providers: an app helper, the booth and
 * beneficiary repositories, and seven list adapters. The constructor and create only store the
 * providers, so nothing is built when the factory itself is made. Each get call resolves all ten
 * providers in constructor-parameter order and passes the values to newInstance. newInstance calls
 * the view model constructor directly and can also be used alone with dependencies supplied by
 * hand.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo;

import com.pribenex.application.ui.adapters.BoothFestivalAdapter;
import com.pribenex.application.data.repository.BeneficiaryRepo;
import com.pribenex.application.data.repository.BoothRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BeneficiaryUniqueAdapter;
import com.pribenex.application.ui.adapters.BoothFestivalAdapter;
import com.pribenex.application.ui.adapters.BoothGatheringAdapter;
import com.pribenex.application.ui.adapters.BoothLeaderAdapter;
import com.pribenex.application.ui.adapters.BoothPeopleAdapter;
import com.pribenex.application.ui.adapters.BoothReligionAdapter;
import com.pribenex.application.ui.adapters.BoothVoterAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionInfoViewModel_Factory implements Factory<SectionInfoViewModel> {
  /**
   * The fields hold providers rather than instances, so each dependency is looked up only when get
   * runs.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BoothRepo> boothRepoProvider;

  private final Provider<BeneficiaryRepo> beneficiaryRepoProvider;

  /**
   * The seven adapter providers, from this one through beneficiaryUniqueAdapterProvider, appear in
   * the same order as the matching constructor parameters. get and newInstance rely on that order.
   */
  private final Provider<BoothReligionAdapter> religionAdapterProvider;

  private final Provider<BoothVoterAdapter> voterAdapterProvider;

  private final Provider<BoothGatheringAdapter> gatheringAdapterProvider;

  private final Provider<BoothFestivalAdapter> festiAdapterProvider;

  private final Provider<BoothPeopleAdapter> peopleAdapterProvider;

  private final Provider<BoothLeaderAdapter> leaderAdapterProvider;

  private final Provider<BeneficiaryUniqueAdapter> beneficiaryUniqueAdapterProvider;

  /**
   * The constructor only assigns fields. It does not check for null, so a missing provider shows
   * up only when get dereferences it.
   */
  public SectionInfoViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<BoothRepo> boothRepoProvider, Provider<BeneficiaryRepo> beneficiaryRepoProvider, Provider<BoothReligionAdapter> religionAdapterProvider, Provider<BoothVoterAdapter> voterAdapterProvider, Provider<BoothGatheringAdapter> gatheringAdapterProvider, Provider<BoothFestivalAdapter> festiAdapterProvider, Provider<BoothPeopleAdapter> peopleAdapterProvider, Provider<BoothLeaderAdapter> leaderAdapterProvider, Provider<BeneficiaryUniqueAdapter> beneficiaryUniqueAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.boothRepoProvider = boothRepoProvider;
    this.beneficiaryRepoProvider = beneficiaryRepoProvider;
    this.religionAdapterProvider = religionAdapterProvider;
    this.voterAdapterProvider = voterAdapterProvider;
    this.gatheringAdapterProvider = gatheringAdapterProvider;
    this.festiAdapterProvider = festiAdapterProvider;
    this.peopleAdapterProvider = peopleAdapterProvider;
    this.leaderAdapterProvider = leaderAdapterProvider;
    this.beneficiaryUniqueAdapterProvider = beneficiaryUniqueAdapterProvider;
  }

  @Override
  public SectionInfoViewModel get() {
    // One get call makes ten provider calls, one per field, in declaration order. Whether two view
    // models share an adapter or repository depends on each provider's scope, not on this factory.
    return newInstance(appHelperProvider.get(), boothRepoProvider.get(), beneficiaryRepoProvider.get(), religionAdapterProvider.get(), voterAdapterProvider.get(), gatheringAdapterProvider.get(), festiAdapterProvider.get(), peopleAdapterProvider.get(), leaderAdapterProvider.get(), beneficiaryUniqueAdapterProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same ten providers in the same order.
   */
  public static SectionInfoViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<BoothRepo> boothRepoProvider, Provider<BeneficiaryRepo> beneficiaryRepoProvider, Provider<BoothReligionAdapter> religionAdapterProvider, Provider<BoothVoterAdapter> voterAdapterProvider, Provider<BoothGatheringAdapter> gatheringAdapterProvider, Provider<BoothFestivalAdapter> festiAdapterProvider, Provider<BoothPeopleAdapter> peopleAdapterProvider, Provider<BoothLeaderAdapter> leaderAdapterProvider, Provider<BeneficiaryUniqueAdapter> beneficiaryUniqueAdapterProvider) {
    return new SectionInfoViewModel_Factory(appHelperProvider, boothRepoProvider, beneficiaryRepoProvider, religionAdapterProvider, voterAdapterProvider, gatheringAdapterProvider, festiAdapterProvider, peopleAdapterProvider, leaderAdapterProvider, beneficiaryUniqueAdapterProvider);
  }

  /**
   * Arguments are forwarded by position, so this parameter list must stay aligned with the
   * SectionInfoViewModel constructor. Swapping two adapters of different types fails to compile,
   * but the order must still follow the constructor.
   */
  public static SectionInfoViewModel newInstance(AppHelper appHelper, BoothRepo boothRepo, BeneficiaryRepo beneficiaryRepo, BoothReligionAdapter religionAdapter, BoothVoterAdapter voterAdapter, BoothGatheringAdapter gatheringAdapter, BoothFestivalAdapter festiAdapter, BoothPeopleAdapter peopleAdapter, BoothLeaderAdapter leaderAdapter, BeneficiaryUniqueAdapter beneficiaryUniqueAdapter) {
    return new SectionInfoViewModel(appHelper, boothRepo, beneficiaryRepo, religionAdapter, voterAdapter, gatheringAdapter, festiAdapter, peopleAdapter, leaderAdapter, beneficiaryUniqueAdapter);
  }
}
