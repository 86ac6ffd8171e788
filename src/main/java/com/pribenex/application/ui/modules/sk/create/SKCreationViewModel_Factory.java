/*
 * Builds SKCreationViewModel from seven dependencies held as providers. get requests one value
 * from each provider, in field order, and hands them to newInstance, which invokes the
 * constructor. create simply wraps the constructor. No instance is cached, so each get yields a
 * fresh ViewModel and re-queries all seven providers.
 */
package com.pribenex.application.ui.modules.sk.create;

import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.ShaktiKendraRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.NameFilterAdapter;
import com.pribenex.application.ui.adapters.SKBoothSelectedAdapter;
import com.pribenex.application.ui.adapters.SkWithBoothAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SKCreationViewModel_Factory implements Factory<SKCreationViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<ShaktiKendraRepo> shaktiKendraRepoProvider;

  /**
   * Two providers share the type SKBoothSelectedAdapter, so only their position tells them apart.
   * Swapping selected and unselected in any signature would still compile but would pass the
   * adapters to the wrong constructor parameters.
   */
  private final Provider<SKBoothSelectedAdapter> selectedBoothAdapterProvider;

  private final Provider<SKBoothSelectedAdapter> unselectedBoothAdapterProvider;

  private final Provider<SkWithBoothAdapter> skWithBoothAdapterProvider;

  private final Provider<NameFilterAdapter> nameFilterAdapterProvider;

  /**
   * Only stores the providers; no dependency is fetched at construction time.
   */
  public SKCreationViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<ShaktiKendraRepo> shaktiKendraRepoProvider, Provider<SKBoothSelectedAdapter> selectedBoothAdapterProvider, Provider<SKBoothSelectedAdapter> unselectedBoothAdapterProvider, Provider<SkWithBoothAdapter> skWithBoothAdapterProvider, Provider<NameFilterAdapter> nameFilterAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.shaktiKendraRepoProvider = shaktiKendraRepoProvider;
    this.selectedBoothAdapterProvider = selectedBoothAdapterProvider;
    this.unselectedBoothAdapterProvider = unselectedBoothAdapterProvider;
    this.skWithBoothAdapterProvider = skWithBoothAdapterProvider;
    this.nameFilterAdapterProvider = nameFilterAdapterProvider;
  }

  @Override
  public SKCreationViewModel get() {
    // Seven lookups per call, one per provider. Whether the selected and unselected booth adapters
    // end up as one object or two depends entirely on what their providers return.
    return newInstance(appHelperProvider.get(), dataRepoProvider.get(), shaktiKendraRepoProvider.get(), selectedBoothAdapterProvider.get(), unselectedBoothAdapterProvider.get(), skWithBoothAdapterProvider.get(), nameFilterAdapterProvider.get());
  }

  public static SKCreationViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<ShaktiKendraRepo> shaktiKendraRepoProvider, Provider<SKBoothSelectedAdapter> selectedBoothAdapterProvider, Provider<SKBoothSelectedAdapter> unselectedBoothAdapterProvider, Provider<SkWithBoothAdapter> skWithBoothAdapterProvider, Provider<NameFilterAdapter> nameFilterAdapterProvider) {
    return new SKCreationViewModel_Factory(appHelperProvider, dataRepoProvider, shaktiKendraRepoProvider, selectedBoothAdapterProvider, unselectedBoothAdapterProvider, skWithBoothAdapterProvider, nameFilterAdapterProvider);
  }

  /**
   * Arguments follow the SKCreationViewModel constructor order; the fourth and fifth are the
   * selected and unselected booth adapters respectively.
   */
  public static SKCreationViewModel newInstance(AppHelper appHelper, DataRepo dataRepo, ShaktiKendraRepo shaktiKendraRepo, SKBoothSelectedAdapter selectedBoothAdapter, SKBoothSelectedAdapter unselectedBoothAdapter, SkWithBoothAdapter skWithBoothAdapter, NameFilterAdapter nameFilterAdapter) {
    return new SKCreationViewModel(appHelper, dataRepo, shaktiKendraRepo, selectedBoothAdapter, unselectedBoothAdapter, skWithBoothAdapter, nameFilterAdapter);
  }
}
