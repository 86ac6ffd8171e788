/*
 * Builds WAListViewModel instances from four providers. get() takes a value from each provider on
 * every call and passes them to newInstance, so each call yields a new view model. Arguments keep
 * the constructor's order: app helper, data repository, WhatsApp repository and groups adapter.
 * create wraps the providers in a factory, and newInstance lets callers pass the values directly
 * without providers.
 */
package com.pribenex.application.ui.modules.whatsapp;

import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.WhatsAppRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.WAGroupsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WAListViewModel_Factory implements Factory<WAListViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<WhatsAppRepo> whatsAppRepoProvider;

  private final Provider<WAGroupsAdapter> groupsAdapterProvider;

  public WAListViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<WhatsAppRepo> whatsAppRepoProvider, Provider<WAGroupsAdapter> groupsAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.whatsAppRepoProvider = whatsAppRepoProvider;
    this.groupsAdapterProvider = groupsAdapterProvider;
  }

  @Override
  public WAListViewModel get() {
    // A provider's get() that throws stops construction here, and no view model is returned.
    return newInstance(appHelperProvider.get(), dataRepoProvider.get(), whatsAppRepoProvider.get(), groupsAdapterProvider.get());
  }

  public static WAListViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<WhatsAppRepo> whatsAppRepoProvider, Provider<WAGroupsAdapter> groupsAdapterProvider) {
    return new WAListViewModel_Factory(appHelperProvider, dataRepoProvider, whatsAppRepoProvider, groupsAdapterProvider);
  }

  public static WAListViewModel newInstance(AppHelper appHelper, DataRepo dataRepo, WhatsAppRepo whatsAppRepo, WAGroupsAdapter groupsAdapter) {
    return new WAListViewModel(appHelper, dataRepo, whatsAppRepo, groupsAdapter);
  }
}
