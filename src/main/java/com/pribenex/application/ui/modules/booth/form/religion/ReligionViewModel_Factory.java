/*
 * Builds ReligionViewModel instances from six providers: an app helper, four booth data-access
 * objects (religion, voter, gathering and festival) and a children adapter. The providers are
 * stored once, through the constructor or create. Each get call draws one value from every
 * provider and hands them to newInstance in constructor order. newInstance can also be called
 * directly with ready values, without providers.
 */
package com.pribenex.application.ui.modules.booth.form.religion;

import com.pribenex.application.data.database.dao.BoothFestivalDao;
import com.pribenex.application.data.database.dao.BoothGatheringDao;
import com.pribenex.application.data.database.dao.BoothReligionDao;
import com.pribenex.application.data.database.dao.BoothVoterDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothFormChildrenAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReligionViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReligionViewModel_Factory implements Factory<ReligionViewModel> {
  /**
   * Final provider fields; the factory holds nothing else, so one instance can serve any number of
   * get calls.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BoothReligionDao> religionDaoProvider;

  private final Provider<BoothVoterDao> voterDaoProvider;

  private final Provider<BoothGatheringDao> gatheringDaoProvider;

  /**
   * Supplies the festival data-access object, passed fifth to the constructor.
   */
  private final Provider<BoothFestivalDao> festiDaoProvider;

  private final Provider<BoothFormChildrenAdapter> childrenAdapterProvider;

  public ReligionViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<BoothReligionDao> religionDaoProvider, Provider<BoothVoterDao> voterDaoProvider, Provider<BoothGatheringDao> gatheringDaoProvider, Provider<BoothFestivalDao> festiDaoProvider, Provider<BoothFormChildrenAdapter> childrenAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.religionDaoProvider = religionDaoProvider;
    this.voterDaoProvider = voterDaoProvider;
    this.gatheringDaoProvider = gatheringDaoProvider;
    this.festiDaoProvider = festiDaoProvider;
    this.childrenAdapterProvider = childrenAdapterProvider;
  }

  @Override
  public ReligionViewModel get() {
    // Calls every provider again, so each result is a new view model; swapping any two arguments
    // here would break the constructor match for parameters of different types.
    return newInstance(appHelperProvider.get(), religionDaoProvider.get(), voterDaoProvider.get(), gatheringDaoProvider.get(), festiDaoProvider.get(), childrenAdapterProvider.get());
  }

  public static ReligionViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<BoothReligionDao> religionDaoProvider, Provider<BoothVoterDao> voterDaoProvider, Provider<BoothGatheringDao> gatheringDaoProvider, Provider<BoothFestivalDao> festiDaoProvider, Provider<BoothFormChildrenAdapter> childrenAdapterProvider) {
    // Equivalent to the public constructor, with the providers in the same order.
    return new ReligionViewModel_Factory(appHelperProvider, religionDaoProvider, voterDaoProvider, gatheringDaoProvider, festiDaoProvider, childrenAdapterProvider);
  }

  public static ReligionViewModel newInstance(AppHelper appHelper, BoothReligionDao religionDao, BoothVoterDao voterDao, BoothGatheringDao gatheringDao, BoothFestivalDao festiDao, BoothFormChildrenAdapter childrenAdapter) {
    // Calls the constructor directly with already resolved dependencies.
    return new ReligionViewModel(appHelper, religionDao, voterDao, gatheringDao, festiDao, childrenAdapter);
  }
}
