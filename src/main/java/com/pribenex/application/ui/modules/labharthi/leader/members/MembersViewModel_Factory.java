/*
 * Dagger factory for MembersViewModel. It keeps providers for AppHelper, LabharthiRepo and
 * ToliMembersAdapter. get() reads each provider and forwards the values to newInstance, which
 * calls the constructor. create() just wraps the providers.
 */
package com.pribenex.application.ui.modules.labharthi.leader.members;

import com.pribenex.application.data.repository.LabharthiRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.labharthi.ToliMembersAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembersViewModel_Factory implements Factory<MembersViewModel> {
  /**
   * The provider fields follow the constructor's argument order.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LabharthiRepo> labharthiRepoProvider;

  private final Provider<ToliMembersAdapter> membersAdapterProvider;

  public MembersViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LabharthiRepo> labharthiRepoProvider, Provider<ToliMembersAdapter> membersAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.labharthiRepoProvider = labharthiRepoProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  @Override
  public MembersViewModel get() {
    // Every call reads all three providers and returns a new MembersViewModel.
    return newInstance(appHelperProvider.get(), labharthiRepoProvider.get(), membersAdapterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LabharthiRepo> labharthiRepoProvider, Provider<ToliMembersAdapter> membersAdapterProvider) {
    return new MembersViewModel_Factory(appHelperProvider, labharthiRepoProvider, membersAdapterProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved.
   */
  public static MembersViewModel newInstance(AppHelper appHelper, LabharthiRepo labharthiRepo, ToliMembersAdapter membersAdapter) {
    return new MembersViewModel(appHelper, labharthiRepo, membersAdapter);
  }
}
