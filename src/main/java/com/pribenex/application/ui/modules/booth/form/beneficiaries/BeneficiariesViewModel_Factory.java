/*
 * Creates BeneficiariesViewModel for Dagger from five providers: the app helper, three DAOs for
 * master, beneficiary and scheme-beneficiary data, and a scheme adapter. The providers are stored
 * at construction and only asked for values inside get(), so building the factory resolves
 * nothing. Each get() call hands fresh provider values to newInstance, which constructs a new view
 * model and can also be used directly.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries;

import com.pribenex.application.data.database.dao.BeneficiaryDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.SchemeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiariesViewModel_Factory implements Factory<BeneficiariesViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<BeneficiaryDao> beneficiaryDaoProvider;

  private final Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider;

  /**
   * The adapter is resolved from the graph like the DAOs, so the scope of its binding decides
   * whether view models share an adapter instance.
   */
  private final Provider<SchemeAdapter> schemeAdapterProvider;

  public BeneficiariesViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<SchemeAdapter> schemeAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.beneficiaryDaoProvider = beneficiaryDaoProvider;
    this.schemeBeneficiaryDaoProvider = schemeBeneficiaryDaoProvider;
    this.schemeAdapterProvider = schemeAdapterProvider;
  }

  @Override
  public BeneficiariesViewModel get() {
    // Values are fetched in the constructor's parameter order. Adding a constructor parameter
    // needs a new provider field, constructor argument and create argument here.
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), beneficiaryDaoProvider.get(), schemeBeneficiaryDaoProvider.get(), schemeAdapterProvider.get());
  }

  /**
   * Static entry point for the component; it only wraps the providers without resolving any of
   * them.
   */
  public static BeneficiariesViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<BeneficiaryDao> beneficiaryDaoProvider, Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider, Provider<SchemeAdapter> schemeAdapterProvider) {
    return new BeneficiariesViewModel_Factory(appHelperProvider, masterDaoProvider, beneficiaryDaoProvider, schemeBeneficiaryDaoProvider, schemeAdapterProvider);
  }

  public static BeneficiariesViewModel newInstance(AppHelper appHelper, MasterDao masterDao, BeneficiaryDao beneficiaryDao, SchemeBeneficiaryDao schemeBeneficiaryDao, SchemeAdapter schemeAdapter) {
    return new BeneficiariesViewModel(appHelper, masterDao, beneficiaryDao, schemeBeneficiaryDao, schemeAdapter);
  }
}
