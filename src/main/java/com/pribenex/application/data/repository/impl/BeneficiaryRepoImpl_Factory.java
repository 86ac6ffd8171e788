/*
 * Dagger factory for BeneficiaryRepoImpl, a repository built from an AppHelper, a
 * CoroutineDispatcher, a MasterDao and a BeneficiaryApi. get resolves those four providers,
 * constructs the instance, and then fills its BaseRepo tokenRepo field through
 * BaseRepo_MembersInjector. Instances returned by get have had tokenRepo assigned, while
 * newInstance on its own leaves that field to the caller.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.BeneficiaryApi;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import com.pribenex.application.helper.AppHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryRepoImpl_Factory implements Factory<BeneficiaryRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<BeneficiaryApi> beneficiaryApiProvider;

  /**
   * Kept apart from the four constructor providers; it is read only after the repository exists.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public BeneficiaryRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<MasterDao> masterDaoProvider, Provider<BeneficiaryApi> beneficiaryApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.beneficiaryApiProvider = beneficiaryApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public BeneficiaryRepoImpl get() {
    // Argument order follows the BeneficiaryRepoImpl constructor, with the DAO ahead of the API;
    // swapping them would not compile because the types differ.
    BeneficiaryRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), masterDaoProvider.get(), beneficiaryApiProvider.get());
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static BeneficiaryRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<MasterDao> masterDaoProvider, Provider<BeneficiaryApi> beneficiaryApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new BeneficiaryRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, masterDaoProvider, beneficiaryApiProvider, tokenRepoProvider);
  }

  public static BeneficiaryRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, MasterDao masterDao, BeneficiaryApi beneficiaryApi) {
    // Returns a new repository on every call, with no tokenRepo assigned yet.
    return new BeneficiaryRepoImpl(appHelper, coroutineDispatcher, masterDao, beneficiaryApi);
  }
}
