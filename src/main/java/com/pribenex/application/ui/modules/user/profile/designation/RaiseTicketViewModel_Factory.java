/*
 * Builds RaiseTicketViewModel from an AppHelper and an AuthRepo. get asks both providers for a
 * value and passes them to newInstance, which calls the constructor. create wraps the two
 * providers in a new factory.
 */
package com.pribenex.application.ui.modules.user.profile.designation;

import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaiseTicketViewModel_Factory implements Factory<RaiseTicketViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public RaiseTicketViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
  }

  /**
   * Nothing is cached here: each get call constructs a new view model. Any sharing of instances
   * has to come from whoever calls this factory.
   */
  @Override
  public RaiseTicketViewModel get() {
    return newInstance(appHelperProvider.get(), authRepoProvider.get());
  }

  public static RaiseTicketViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider) {
    return new RaiseTicketViewModel_Factory(appHelperProvider, authRepoProvider);
  }

  public static RaiseTicketViewModel newInstance(AppHelper appHelper, AuthRepo authRepo) {
    return new RaiseTicketViewModel(appHelper, authRepo);
  }
}
