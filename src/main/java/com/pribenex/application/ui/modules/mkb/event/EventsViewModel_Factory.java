/*
 * Builds EventsViewModel instances for Dagger. The factory keeps one provider per constructor
 * dependency, and get pulls a value from each in constructor order and passes them to newInstance,
 * so nothing is resolved until a ViewModel is requested.
 */
package com.pribenex.application.ui.modules.mkb.event;

import com.pribenex.application.data.database.dao.MannKiBaatDao;
import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.mkb.EventsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MannKiBaatDao> daoProvider;

  private final Provider<MannKiBaatRepo> repoProvider;

  private final Provider<EventsAdapter> adapterProvider;

  public EventsViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatDao> daoProvider, Provider<MannKiBaatRepo> repoProvider, Provider<EventsAdapter> adapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.daoProvider = daoProvider;
    this.repoProvider = repoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public EventsViewModel get() {
    // Each provider is queried on every call, so whether a dependency is shared or fresh is
    // decided by that provider. The argument order must match the EventsViewModel constructor.
    return newInstance(appHelperProvider.get(), daoProvider.get(), repoProvider.get(), adapterProvider.get());
  }

  /**
   * Only stores the providers; no dependency is looked up here.
   */
  public static EventsViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatDao> daoProvider, Provider<MannKiBaatRepo> repoProvider, Provider<EventsAdapter> adapterProvider) {
    return new EventsViewModel_Factory(appHelperProvider, daoProvider, repoProvider, adapterProvider);
  }

  /**
   * Callers that already hold the four values get a ViewModel with no provider lookups.
   */
  public static EventsViewModel newInstance(AppHelper appHelper, MannKiBaatDao dao, MannKiBaatRepo repo, EventsAdapter adapter) {
    return new EventsViewModel(appHelper, dao, repo, adapter);
  }
}
