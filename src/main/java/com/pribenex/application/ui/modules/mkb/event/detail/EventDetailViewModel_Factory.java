/*
 * Builds EventDetailViewModel instances for Dagger. It holds one provider for each of the four
 * constructor dependencies: an app helper, the DAO, the repository and a report adapter. get
 * resolves them in that order and hands them to newInstance, and create only bundles the
 * providers.
 */
package com.pribenex.application.ui.modules.mkb.event.detail;

import com.pribenex.application.data.database.dao.MannKiBaatDao;
import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.mkb.EventReportAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  /**
   * Each provider is stored unresolved; the value comes from get on every ViewModel request.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MannKiBaatDao> mannKiBaatDaoProvider;

  private final Provider<MannKiBaatRepo> mannKiBaatRepoProvider;

  private final Provider<EventReportAdapter> reportAdapterProvider;

  public EventDetailViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider, Provider<EventReportAdapter> reportAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.mannKiBaatDaoProvider = mannKiBaatDaoProvider;
    this.mannKiBaatRepoProvider = mannKiBaatRepoProvider;
    this.reportAdapterProvider = reportAdapterProvider;
  }

  @Override
  public EventDetailViewModel get() {
    // The providers are queried on every call, so sharing or freshness of each dependency is set
    // by the provider. The argument order follows the EventDetailViewModel constructor, and
    // swapping two providers of different types would not compile.
    return newInstance(appHelperProvider.get(), mannKiBaatDaoProvider.get(), mannKiBaatRepoProvider.get(), reportAdapterProvider.get());
  }

  public static EventDetailViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider, Provider<EventReportAdapter> reportAdapterProvider) {
    // Only wraps the providers; no lookup happens until get.
    return new EventDetailViewModel_Factory(appHelperProvider, mannKiBaatDaoProvider, mannKiBaatRepoProvider, reportAdapterProvider);
  }

  /**
   * Lets callers holding ready values build the ViewModel without any providers.
   */
  public static EventDetailViewModel newInstance(AppHelper appHelper, MannKiBaatDao mannKiBaatDao, MannKiBaatRepo mannKiBaatRepo, EventReportAdapter reportAdapter) {
    return new EventDetailViewModel(appHelper, mannKiBaatDao, mannKiBaatRepo, reportAdapter);
  }
}
