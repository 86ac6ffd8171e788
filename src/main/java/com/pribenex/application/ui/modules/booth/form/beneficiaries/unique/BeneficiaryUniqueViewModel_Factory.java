/*
 * Builds the unique-beneficiary view model from four providers, which are kept from construction.
 * Each get call asks every provider for a value and passes the values to newInstance, which calls
 * the view model constructor directly. create builds the factory from the same providers.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.unique;

import com.pribenex.application.data.database.dao.BeneficiaryDao;
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.BeneficiaryUniqueAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryUniqueViewModel_Factory implements Factory<BeneficiaryUniqueViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are resolved on each get call and not
   * when the factory is built.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BeneficiaryDao> beneficiaryDaoProvider;

  private final Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider;

  private final Provider<BeneficiaryUniqueAdapter> adapterProvider;

  public BeneficiaryUniqueViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<BeneficiaryUniqueAdapter> adapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.beneficiaryDaoProvider = beneficiaryDaoProvider;
    this.schemeBeneficiaryDaoProvider = schemeBeneficiaryDaoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BeneficiaryUniqueViewModel get() {
    // The order is helper, beneficiary DAO, scheme beneficiary DAO, adapter, matching newInstance.
    // The types all differ, so a wrong order fails to compile.
    return newInstance(appHelperProvider.get(), beneficiaryDaoProvider.get(), schemeBeneficiaryDaoProvider.get(), adapterProvider.get());
  }

  /**
   * Same as the constructor. Nothing is cached, so each call returns a new factory.
   */
  public static BeneficiaryUniqueViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<BeneficiaryUniqueAdapter> adapterProvider) {
    return new BeneficiaryUniqueViewModel_Factory(appHelperProvider, beneficiaryDaoProvider, schemeBeneficiaryDaoProvider, adapterProvider);
  }

  /**
   * Callers that already hold all four dependencies can build the view model here.
   */
  public static BeneficiaryUniqueViewModel newInstance(AppHelper appHelper, BeneficiaryDao beneficiaryDao, SchemeBeneficiaryDao schemeBeneficiaryDao, BeneficiaryUniqueAdapter adapter) {
    return new BeneficiaryUniqueViewModel(appHelper, beneficiaryDao, schemeBeneficiaryDao, adapter);
  }
}
