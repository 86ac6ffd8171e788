/*
 * Creates ReportDetailViewModel from an AppHelper, a MannKiBaatDao and a MannKiBaatRepo held
 * behind providers. create() wraps the providers without reading them, and get() reads all three
 * and passes them to newInstance(). newInstance() calls the constructor directly, for callers that
 * already have the values.
 */
package com.pribenex.application.ui.modules.mkb.report.detail;

import com.pribenex.application.data.database.dao.MannKiBaatDao;
import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDetailViewModel_Factory implements Factory<ReportDetailViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MannKiBaatDao> mannKiBaatDaoProvider;

  private final Provider<MannKiBaatRepo> mannKiBaatRepoProvider;

  public ReportDetailViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.mannKiBaatDaoProvider = mannKiBaatDaoProvider;
    this.mannKiBaatRepoProvider = mannKiBaatRepoProvider;
  }

  @Override
  public ReportDetailViewModel get() {
    // Each call reads every provider again and constructs a separate view model; if any provider
    // throws, no view model is made.
    return newInstance(appHelperProvider.get(), mannKiBaatDaoProvider.get(), mannKiBaatRepoProvider.get());
  }

  public static ReportDetailViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider) {
    return new ReportDetailViewModel_Factory(appHelperProvider, mannKiBaatDaoProvider, mannKiBaatRepoProvider);
  }

  public static ReportDetailViewModel newInstance(AppHelper appHelper, MannKiBaatDao mannKiBaatDao, MannKiBaatRepo mannKiBaatRepo) {
    // Arguments go to the constructor unchanged and in the same order; no null check is done here.
    return new ReportDetailViewModel(appHelper, mannKiBaatDao, mannKiBaatRepo);
  }
}
