/*
 * Builds BLIUploadViewModel instances for Dagger from three providers: an AppHelper, a MasterDao
 * and an UploadAdapter. create only stores the providers. Each get call then pulls one value from
 * every provider, in constructor order, and passes them to newInstance, which calls the view model
 * constructor directly.
 */
package com.pribenex.application.ui.modules.booth.upload;

import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.UploadAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BLIUploadViewModel_Factory implements Factory<BLIUploadViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<UploadAdapter> adapterProvider;

  public BLIUploadViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<UploadAdapter> adapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BLIUploadViewModel get() {
    // Every request calls all three providers again, so whether instances are shared between view
    // models depends on how each provider is scoped.
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), adapterProvider.get());
  }

  public static BLIUploadViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<UploadAdapter> adapterProvider) {
    return new BLIUploadViewModel_Factory(appHelperProvider, masterDaoProvider, adapterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers.
   */
  public static BLIUploadViewModel newInstance(AppHelper appHelper, MasterDao masterDao, UploadAdapter adapter) {
    return new BLIUploadViewModel(appHelper, masterDao, adapter);
  }
}
