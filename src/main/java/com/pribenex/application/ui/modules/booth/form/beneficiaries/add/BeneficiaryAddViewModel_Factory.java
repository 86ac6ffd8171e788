/*
 * Creates BeneficiaryAddViewModel for Dagger from five providers: the app helper, DAOs for master,
 * beneficiary and scheme-beneficiary data, and an adapter for selected schemes. The factory keeps
 * the providers and reads them only in get(), so building it resolves nothing. Each get() call
 * passes the provider values to newInstance, which builds a new view model and can also be called
 * with values already in hand.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.add;

import com.pribenex.application.data.database.dao.BeneficiaryDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.SchemeSelectedAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryAddViewModel_Factory implements Factory<BeneficiaryAddViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<BeneficiaryDao> beneficiaryDaoProvider;

  private final Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider;

  /**
   * The selected-scheme adapter comes from the graph like the DAOs, so its binding's scope decides
   * whether view models share an instance.
   */
  private final Provider<SchemeSelectedAdapter> schemeSelectedAdapterProvider;

  public BeneficiaryAddViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<SchemeSelectedAdapter> schemeSelectedAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.beneficiaryDaoProvider = beneficiaryDaoProvider;
    this.schemeBeneficiaryDaoProvider = schemeBeneficiaryDaoProvider;
    this.schemeSelectedAdapterProvider = schemeSelectedAdapterProvider;
  }

  @Override
  public BeneficiaryAddViewModel get() {
    // Values are fetched in the constructor's parameter order. A constructor change requires
    // matching changes to the fields, this constructor and create.
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), beneficiaryDaoProvider.get(), schemeBeneficiaryDaoProvider.get(), schemeSelectedAdapterProvider.get());
  }

  /**
   * Static entry point for the component; it only holds the providers until get() is called.
   */
  public static BeneficiaryAddViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<SchemeSelectedAdapter> schemeSelectedAdapterProvider) {
    return new BeneficiaryAddViewModel_Factory(appHelperProvider, masterDaoProvider, beneficiaryDaoProvider, schemeBeneficiaryDaoProvider, schemeSelectedAdapterProvider);
  }

  public static BeneficiaryAddViewModel newInstance(AppHelper appHelper, MasterDao masterDao, BeneficiaryDao beneficiaryDao, SchemeBeneficiaryDao schemeBeneficiaryDao, SchemeSelectedAdapter schemeSelectedAdapter) {
    return new BeneficiaryAddViewModel(appHelper, masterDao, beneficiaryDao, schemeBeneficiaryDao, schemeSelectedAdapter);
  }
}
