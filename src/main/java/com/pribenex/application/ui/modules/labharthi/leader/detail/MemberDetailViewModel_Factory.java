/*
 * Dagger factory for MemberDetailViewModel. It holds one provider per constructor argument. Each
 * get() pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers, so no view model is built until get() runs.
 */
package com.pribenex.application.ui.modules.labharthi.leader.detail;

import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.LabharthiRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.labharthi.ToliMemberBoothAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberDetailViewModel_Factory implements Factory<MemberDetailViewModel> {
  /**
   * The provider fields follow the constructor's argument order: AppHelper, DataRepo,
   * LabharthiRepo, then ToliMemberBoothAdapter.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<LabharthiRepo> labharthiRepoProvider;

  private final Provider<ToliMemberBoothAdapter> boothAdapterProvider;

  public MemberDetailViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<LabharthiRepo> labharthiRepoProvider, Provider<ToliMemberBoothAdapter> boothAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.labharthiRepoProvider = labharthiRepoProvider;
    this.boothAdapterProvider = boothAdapterProvider;
  }

  @Override
  public MemberDetailViewModel get() {
    // Every call builds a new view model from the values the four providers return at that moment.
    return newInstance(appHelperProvider.get(), dataRepoProvider.get(), labharthiRepoProvider.get(), boothAdapterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MemberDetailViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<LabharthiRepo> labharthiRepoProvider, Provider<ToliMemberBoothAdapter> boothAdapterProvider) {
    return new MemberDetailViewModel_Factory(appHelperProvider, dataRepoProvider, labharthiRepoProvider, boothAdapterProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without any
   * providers.
   */
  public static MemberDetailViewModel newInstance(AppHelper appHelper, DataRepo dataRepo, LabharthiRepo labharthiRepo, ToliMemberBoothAdapter boothAdapter) {
    return new MemberDetailViewModel(appHelper, dataRepo, labharthiRepo, boothAdapter);
  }
}
