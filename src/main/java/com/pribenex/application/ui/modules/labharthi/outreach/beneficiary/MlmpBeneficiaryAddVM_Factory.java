/*
 * Dagger factory for MlmpBeneficiaryAddVM. It keeps providers for AppHelper and LabharthiRepo.
 * get() reads both providers and passes the values to newInstance, which calls the constructor.
 * create() only wraps the providers.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary;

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
public final class MlmpBeneficiaryAddVM_Factory implements Factory<MlmpBeneficiaryAddVM> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LabharthiRepo> repositoryProvider;

  public MlmpBeneficiaryAddVM_Factory(Provider<AppHelper> appHelperProvider, Provider<LabharthiRepo> repositoryProvider) {
    this.appHelperProvider = appHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MlmpBeneficiaryAddVM get() {
    // Each call builds a new view model from the current provider values.
    return newInstance(appHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MlmpBeneficiaryAddVM_Factory create(Provider<AppHelper> appHelperProvider, Provider<LabharthiRepo> repositoryProvider) {
    return new MlmpBeneficiaryAddVM_Factory(appHelperProvider, repositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without providers.
   */
  public static MlmpBeneficiaryAddVM newInstance(AppHelper appHelper, LabharthiRepo repository) {
    return new MlmpBeneficiaryAddVM(appHelper, repository);
  }
}
