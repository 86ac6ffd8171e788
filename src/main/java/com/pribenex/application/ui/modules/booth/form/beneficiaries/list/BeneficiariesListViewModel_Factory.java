/*
 * Builds the list screen's view model from five providers, which are kept from construction. Each
 * get call asks every provider for a value and passes the values to newInstance, which calls the
 * view model constructor directly. The static create method builds the factory from the same
 * providers.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.list;

import com.pribenex.application.data.database.dao.BeneficiaryDao;
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao;
import com.pribenex.application.data.repository.BeneficiaryRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BeneficiaryAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiariesListViewModel_Factory implements Factory<BeneficiariesListViewModel> {
  /**
   * Providers are stored instead of values, so each get call resolves its dependencies at that
   * moment and not when the factory is built.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BeneficiaryDao> beneficiaryDaoProvider;

  private final Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider;

  private final Provider<BeneficiaryRepo> beneficiaryRepoProvider;

  private final Provider<BeneficiaryAdapter> adapterProvider;

  public BeneficiariesListViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<BeneficiaryRepo> beneficiaryRepoProvider, Provider<BeneficiaryAdapter> adapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.beneficiaryDaoProvider = beneficiaryDaoProvider;
    this.schemeBeneficiaryDaoProvider = schemeBeneficiaryDaoProvider;
    this.beneficiaryRepoProvider = beneficiaryRepoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BeneficiariesListViewModel get() {
    // The argument order is helper, beneficiary DAO, scheme beneficiary DAO, repository, adapter,
    // matching newInstance. The five types all differ, so a wrong order fails to compile instead
    // of assigning the wrong dependency.
    return newInstance(appHelperProvider.get(), beneficiaryDaoProvider.get(), schemeBeneficiaryDaoProvider.get(), beneficiaryRepoProvider.get(), adapterProvider.get());
  }

  /**
   * Same as calling the constructor. Nothing is cached, so each call returns a new factory.
   */
  public static BeneficiariesListViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<BeneficiaryRepo> beneficiaryRepoProvider, Provider<BeneficiaryAdapter> adapterProvider) {
    return new BeneficiariesListViewModel_Factory(appHelperProvider, beneficiaryDaoProvider, schemeBeneficiaryDaoProvider, beneficiaryRepoProvider, adapterProvider);
  }

  /**
   * Callers that already hold all five dependencies can build the view model here without
   * providers.
   */
  public static BeneficiariesListViewModel newInstance(AppHelper appHelper, BeneficiaryDao beneficiaryDao, SchemeBeneficiaryDao schemeBeneficiaryDao, BeneficiaryRepo beneficiaryRepo, BeneficiaryAdapter adapter) {
    return new BeneficiariesListViewModel(appHelper, beneficiaryDao, schemeBeneficiaryDao, beneficiaryRepo, adapter);
  }
}
