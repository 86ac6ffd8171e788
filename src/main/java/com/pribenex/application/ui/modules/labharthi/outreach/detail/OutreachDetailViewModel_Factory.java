/*
 * Dagger factory for OutreachDetailViewModel. create stores three providers, and get takes one
 * value from each and hands them to newInstance, which calls the constructor in the order helper,
 * DataRepo, LabharthiRepo.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.detail;

import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.LabharthiRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutreachDetailViewModel_Factory implements Factory<OutreachDetailViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<LabharthiRepo> labharthiRepoProvider;

  /**
   * Holds the providers without calling them, so nothing is built until get runs.
   */
  public OutreachDetailViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<LabharthiRepo> labharthiRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.labharthiRepoProvider = labharthiRepoProvider;
  }

  /**
   * Queries all three providers on every call; whether instances are shared depends on their
   * bindings.
   */
  @Override
  public OutreachDetailViewModel get() {
    return newInstance(appHelperProvider.get(), dataRepoProvider.get(), labharthiRepoProvider.get());
  }

  public static OutreachDetailViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<LabharthiRepo> labharthiRepoProvider) {
    return new OutreachDetailViewModel_Factory(appHelperProvider, dataRepoProvider, labharthiRepoProvider);
  }

  /**
   * Lets callers that hold the dependencies build the view model directly; the argument order must
   * match the constructor.
   */
  public static OutreachDetailViewModel newInstance(AppHelper appHelper, DataRepo dataRepo, LabharthiRepo labharthiRepo) {
    return new OutreachDetailViewModel(appHelper, dataRepo, labharthiRepo);
  }
}
