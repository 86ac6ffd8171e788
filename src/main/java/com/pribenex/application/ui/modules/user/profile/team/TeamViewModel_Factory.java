/*
 * Dagger factory for TeamViewModel. Each call to get pulls an AppHelper, an AuthRepo and a
 * TeamAdapter from their providers and passes them in constructor order to a new view model, so
 * two calls return two distinct view models.
 */
package com.pribenex.application.ui.modules.user.profile.team;

import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.profile.TeamAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<TeamAdapter> teamAdapterProvider;

  public TeamViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<TeamAdapter> teamAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
    this.teamAdapterProvider = teamAdapterProvider;
  }

  @Override
  public TeamViewModel get() {
    // The providers are asked at call time, so the scoping of each binding decides whether view
    // models share those instances.
    return newInstance(appHelperProvider.get(), authRepoProvider.get(), teamAdapterProvider.get());
  }

  public static TeamViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<TeamAdapter> teamAdapterProvider) {
    // Static equivalent of the constructor; the providers keep their order.
    return new TeamViewModel_Factory(appHelperProvider, authRepoProvider, teamAdapterProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static TeamViewModel newInstance(AppHelper appHelper, AuthRepo authRepo, TeamAdapter teamAdapter) {
    return new TeamViewModel(appHelper, authRepo, teamAdapter);
  }
}
