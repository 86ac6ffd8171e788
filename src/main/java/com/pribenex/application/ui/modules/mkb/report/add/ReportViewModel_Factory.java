/*
 * Builds ReportViewModel from an AppHelper, a MannKiBaatDao and a MannKiBaatRepo. create() only
 * stores the three providers without calling them. Each get() then asks every provider for a value
 * and hands the three to newInstance(). newInstance() calls the constructor directly and can also
 * be used without providers.
 */
package com.pribenex.application.ui.modules.mkb.report.add;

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
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MannKiBaatDao> daoProvider;

  private final Provider<MannKiBaatRepo> repoProvider;

  public ReportViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatDao> daoProvider, Provider<MannKiBaatRepo> repoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.daoProvider = daoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportViewModel get() {
    // The providers are read in constructor order on every call, so each get() yields a new view
    // model; whether the arguments are shared depends on how the providers are scoped.
    return newInstance(appHelperProvider.get(), daoProvider.get(), repoProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatDao> daoProvider, Provider<MannKiBaatRepo> repoProvider) {
    return new ReportViewModel_Factory(appHelperProvider, daoProvider, repoProvider);
  }

  public static ReportViewModel newInstance(AppHelper appHelper, MannKiBaatDao dao, MannKiBaatRepo repo) {
    return new ReportViewModel(appHelper, dao, repo);
  }
}
