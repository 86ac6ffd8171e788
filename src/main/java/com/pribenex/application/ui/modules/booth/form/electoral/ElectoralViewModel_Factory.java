/*
 * Builds the electoral view model from three providers, which are kept from construction. Each get
 * call asks every provider for a value and passes the values to newInstance, which calls the view
 * model constructor directly. create builds the factory from the same providers.
 */
package com.pribenex.application.ui.modules.booth.form.electoral;

import com.pribenex.application.data.database.dao.ElectoralInfoDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.ElectoralInfoAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElectoralViewModel_Factory implements Factory<ElectoralViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are resolved on each get call and not
   * when the factory is built.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<ElectoralInfoDao> electoralInfoDaoProvider;

  private final Provider<ElectoralInfoAdapter> electoralInfoAdapterProvider;

  public ElectoralViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<ElectoralInfoDao> electoralInfoDaoProvider, Provider<ElectoralInfoAdapter> electoralInfoAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.electoralInfoDaoProvider = electoralInfoDaoProvider;
    this.electoralInfoAdapterProvider = electoralInfoAdapterProvider;
  }

  @Override
  public ElectoralViewModel get() {
    // The order is helper, electoral info DAO, adapter, matching newInstance. The three types
    // differ, so a wrong order fails to compile.
    return newInstance(appHelperProvider.get(), electoralInfoDaoProvider.get(), electoralInfoAdapterProvider.get());
  }

  public static ElectoralViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<ElectoralInfoDao> electoralInfoDaoProvider, Provider<ElectoralInfoAdapter> electoralInfoAdapterProvider) {
    return new ElectoralViewModel_Factory(appHelperProvider, electoralInfoDaoProvider, electoralInfoAdapterProvider);
  }

  /**
   * Callers that already hold all three dependencies can build the view model without providers or
   * a factory.
   */
  public static ElectoralViewModel newInstance(AppHelper appHelper, ElectoralInfoDao electoralInfoDao, ElectoralInfoAdapter electoralInfoAdapter) {
    return new ElectoralViewModel(appHelper, electoralInfoDao, electoralInfoAdapter);
  }
}
