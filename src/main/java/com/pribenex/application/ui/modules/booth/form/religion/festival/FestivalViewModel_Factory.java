package com.pribenex.application.ui.modules.booth.form.religion.festival;

import com.pribenex.application.ui.adapters.BoothFestivalAdapter;
import com.pribenex.application.data.database.dao.BoothFestivalDao;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FestivalViewModel. The empty scope and qualifier metadata mean the binding is
 * unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FestivalViewModel_Factory implements Factory<FestivalViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BoothFestivalDao> festiDaoProvider;

  private final Provider<BoothFestivalAdapter> adapterProvider;

  public FestivalViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<BoothFestivalDao> festiDaoProvider, Provider<BoothFestivalAdapter> adapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.festiDaoProvider = festiDaoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FestivalViewModel get() {
    return newInstance(appHelperProvider.get(), festiDaoProvider.get(), adapterProvider.get());
  }

  public static FestivalViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<BoothFestivalDao> festiDaoProvider, Provider<BoothFestivalAdapter> adapterProvider) {
    return new FestivalViewModel_Factory(appHelperProvider, festiDaoProvider, adapterProvider);
  }

  public static FestivalViewModel newInstance(AppHelper appHelper, BoothFestivalDao festiDao, BoothFestivalAdapter adapter) {
    return new FestivalViewModel(appHelper, festiDao, adapter);
  }
}
