/*
 * Builds VoterInfoViewModel instances for Dagger from seven providers: an app helper, master,
 * electoral and voter DAOs, two RadioBoxAdapter providers and a voter adapter. create() wraps the
 * providers in a new factory. get() pulls one value from each provider in field order and passes
 * them to newInstance, which calls the view model constructor with the arguments in that same
 * order. newInstance can also be used directly with ready-made dependencies.
 */
package com.pribenex.application.ui.modules.booth.form.religion.voter;

import com.pribenex.application.data.database.dao.BoothVoterDao;
import com.pribenex.application.data.database.dao.ElectoralInfoDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BoothVoterAdapter;
import com.pribenex.application.ui.adapters.RadioBoxAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterInfoViewModel_Factory implements Factory<VoterInfoViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<ElectoralInfoDao> electoralInfoDaoProvider;

  private final Provider<BoothVoterDao> boothVoterDaoProvider;

  /**
   * Both adapter providers have the type RadioBoxAdapter, so only their position tells the
   * category adapter from the caste adapter.
   */
  private final Provider<RadioBoxAdapter> categoryAdapterProvider;

  /**
   * Fills the sixth constructor argument, immediately after the category adapter.
   */
  private final Provider<RadioBoxAdapter> casteAdapterProvider;

  /**
   * Supplies the BoothVoterAdapter passed last to the view model.
   */
  private final Provider<BoothVoterAdapter> voterAdapterProvider;

  /**
   * The providers are only stored here; nothing is created until get() is called.
   */
  public VoterInfoViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<ElectoralInfoDao> electoralInfoDaoProvider, Provider<BoothVoterDao> boothVoterDaoProvider, Provider<RadioBoxAdapter> categoryAdapterProvider, Provider<RadioBoxAdapter> casteAdapterProvider, Provider<BoothVoterAdapter> voterAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.electoralInfoDaoProvider = electoralInfoDaoProvider;
    this.boothVoterDaoProvider = boothVoterDaoProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.casteAdapterProvider = casteAdapterProvider;
    this.voterAdapterProvider = voterAdapterProvider;
  }

  @Override
  public VoterInfoViewModel get() {
    // Each call asks all seven providers again, so whether view models share DAOs or adapters
    // depends on how each provider is scoped. The two RadioBoxAdapter values must stay in
    // category-then-caste order, because swapping them would still compile.
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), electoralInfoDaoProvider.get(), boothVoterDaoProvider.get(), categoryAdapterProvider.get(), casteAdapterProvider.get(), voterAdapterProvider.get());
  }

  public static VoterInfoViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<ElectoralInfoDao> electoralInfoDaoProvider, Provider<BoothVoterDao> boothVoterDaoProvider, Provider<RadioBoxAdapter> categoryAdapterProvider, Provider<RadioBoxAdapter> casteAdapterProvider, Provider<BoothVoterAdapter> voterAdapterProvider) {
    return new VoterInfoViewModel_Factory(appHelperProvider, masterDaoProvider, electoralInfoDaoProvider, boothVoterDaoProvider, categoryAdapterProvider, casteAdapterProvider, voterAdapterProvider);
  }

  /**
   * The parameter order mirrors the VoterInfoViewModel constructor. Because categoryAdapter and
   * casteAdapter have the same type, a mismatch between these two would not show up as a compile
   * error.
   */
  public static VoterInfoViewModel newInstance(AppHelper appHelper, MasterDao masterDao, ElectoralInfoDao electoralInfoDao, BoothVoterDao boothVoterDao, RadioBoxAdapter categoryAdapter, RadioBoxAdapter casteAdapter, BoothVoterAdapter voterAdapter) {
    return new VoterInfoViewModel(appHelper, masterDao, electoralInfoDao, boothVoterDao, categoryAdapter, casteAdapter, voterAdapter);
  }
}
