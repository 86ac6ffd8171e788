/*
 * Builds GatheringViewModel instances for Dagger from five providers: an app helper, a master DAO,
 * a gathering DAO, an icon-text category adapter and a gathering adapter. create() wraps the
 * providers in a new factory. get() pulls one value from each provider in field order and passes
 * them to newInstance, which calls the view model constructor in the same order. newInstance can
 * also be called directly with ready-made dependencies.
 */
package com.pribenex.application.ui.modules.booth.form.religion.gathering;

import com.pribenex.application.data.database.dao.BoothGatheringDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothGatheringAdapter;
import com.pribenex.application.ui.adapters.IconTextAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatheringViewModel_Factory implements Factory<GatheringViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<BoothGatheringDao> boothGatheringDaoProvider;

  /**
   * Supplies the IconTextAdapter that reaches the view model as its fourth argument, named
   * categoryAdapter.
   */
  private final Provider<IconTextAdapter> categoryAdapterProvider;

  /**
   * Supplies the BoothGatheringAdapter that reaches the view model as its fifth and last argument.
   */
  private final Provider<BoothGatheringAdapter> boothAdapterProvider;

  /**
   * The providers are only stored here; no dependency is created until get() is called.
   */
  public GatheringViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BoothGatheringDao> boothGatheringDaoProvider, Provider<IconTextAdapter> categoryAdapterProvider, Provider<BoothGatheringAdapter> boothAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.boothGatheringDaoProvider = boothGatheringDaoProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.boothAdapterProvider = boothAdapterProvider;
  }

  @Override
  public GatheringViewModel get() {
    // All five providers are asked again on every call, so whether separate view models share a
    // DAO or an adapter depends on how each provider is scoped. The provider order here is the
    // constructor's parameter order.
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), boothGatheringDaoProvider.get(), categoryAdapterProvider.get(), boothAdapterProvider.get());
  }

  public static GatheringViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BoothGatheringDao> boothGatheringDaoProvider, Provider<IconTextAdapter> categoryAdapterProvider, Provider<BoothGatheringAdapter> boothAdapterProvider) {
    return new GatheringViewModel_Factory(appHelperProvider, masterDaoProvider, boothGatheringDaoProvider, categoryAdapterProvider, boothAdapterProvider);
  }

  /**
   * Each parameter has a different type, so passing them in the wrong order fails to compile
   * rather than mixing them up silently.
   */
  public static GatheringViewModel newInstance(AppHelper appHelper, MasterDao masterDao, BoothGatheringDao boothGatheringDao, IconTextAdapter categoryAdapter, BoothGatheringAdapter boothAdapter) {
    return new GatheringViewModel(appHelper, masterDao, boothGatheringDao, categoryAdapter, boothAdapter);
  }
}
