/*
 * Builds BasicViewModel instances for Dagger from two providers, one for the app helper and one
 * for the basic-info DAO. The providers are stored at construction and only asked for values
 * inside get(). Each get() call passes those values to newInstance, which constructs a new view
 * model and can also be called directly with ready values.
 */
package com.pribenex.application.ui.modules.booth.form.basic;

import com.pribenex.application.data.database.dao.BasicInfoDao;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicViewModel_Factory implements Factory<BasicViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BasicInfoDao> infoDaoProvider;

  public BasicViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<BasicInfoDao> infoDaoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  @Override
  public BasicViewModel get() {
    // Values are fetched in the order of the view model constructor's parameters, so a new
    // constructor parameter needs a matching provider field here and in create.
    return newInstance(appHelperProvider.get(), infoDaoProvider.get());
  }

  /**
   * Static entry point for the component: it only wraps the providers, so nothing is resolved
   * until get() runs.
   */
  public static BasicViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<BasicInfoDao> infoDaoProvider) {
    return new BasicViewModel_Factory(appHelperProvider, infoDaoProvider);
  }

  public static BasicViewModel newInstance(AppHelper appHelper, BasicInfoDao infoDao) {
    return new BasicViewModel(appHelper, infoDao);
  }
}
