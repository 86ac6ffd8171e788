/*
 * Builds GreetingsViewModel instances for Dagger. The constructor stores five providers, and each
 * get() call asks every provider for a value and passes the values to the view model constructor
 * in a fixed order. create() is the static way to build the factory. newInstance() takes
 * dependencies that are already resolved, so get() and any other caller share one construction
 * path.
 */
package com.pribenex.application.ui.modules.social.greeting;

import com.pribenex.application.data.database.AppDatabase;
import com.pribenex.application.data.repository.SocialRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.greeting.CardsAdapter;
import com.pribenex.application.ui.adapters.greeting.GreetingTypeFilterAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GreetingsViewModel_Factory implements Factory<GreetingsViewModel> {
  /**
   * Providers are read only inside get() and never in the constructor, so each view model receives
   * whatever the providers return at the moment get() runs.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<GreetingTypeFilterAdapter> typeAdapterProvider;

  private final Provider<CardsAdapter> cardsAdapterProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GreetingsViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<GreetingTypeFilterAdapter> typeAdapterProvider, Provider<CardsAdapter> cardsAdapterProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.appHelperProvider = appHelperProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.typeAdapterProvider = typeAdapterProvider;
    this.cardsAdapterProvider = cardsAdapterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GreetingsViewModel get() {
    // The argument order must match newInstance: helper, repo, type adapter, cards adapter,
    // database. All five have distinct types, so swapping two of them fails to compile instead of
    // mixing them up silently.
    return newInstance(appHelperProvider.get(), socialRepoProvider.get(), typeAdapterProvider.get(), cardsAdapterProvider.get(), appDatabaseProvider.get());
  }

  public static GreetingsViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<GreetingTypeFilterAdapter> typeAdapterProvider, Provider<CardsAdapter> cardsAdapterProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new GreetingsViewModel_Factory(appHelperProvider, socialRepoProvider, typeAdapterProvider, cardsAdapterProvider, appDatabaseProvider);
  }

  public static GreetingsViewModel newInstance(AppHelper appHelper, SocialRepo socialRepo, GreetingTypeFilterAdapter typeAdapter, CardsAdapter cardsAdapter, AppDatabase appDatabase) {
    return new GreetingsViewModel(appHelper, socialRepo, typeAdapter, cardsAdapter, appDatabase);
  }
}
