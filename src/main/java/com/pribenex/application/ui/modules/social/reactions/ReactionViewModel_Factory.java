/*
 * Builds ReactionViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency. Each get() asks every provider for a value at call time and passes the values to
 * newInstance(), so each call constructs a new view model.
 */
package com.pribenex.application.ui.modules.social.reactions;

import com.pribenex.application.data.repository.SocialRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.ReactionCountAdapter;
import com.pribenex.application.ui.adapters.ReactionUserAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReactionViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionViewModel_Factory implements Factory<ReactionViewModel> {
  /**
   * Providers are stored instead of their values, so dependencies are resolved each time get()
   * runs rather than when the factory is built.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<ReactionCountAdapter> reactionCountAdapterProvider;

  private final Provider<ReactionUserAdapter> reactionUserAdapterProvider;

  public ReactionViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<ReactionCountAdapter> reactionCountAdapterProvider, Provider<ReactionUserAdapter> reactionUserAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.reactionCountAdapterProvider = reactionCountAdapterProvider;
    this.reactionUserAdapterProvider = reactionUserAdapterProvider;
  }

  @Override
  public ReactionViewModel get() {
    // Values are passed in constructor order: app helper, social repo, reaction-count adapter,
    // reaction-user adapter. If ReactionViewModel's constructor changes, this call and
    // newInstance() must change to match it.
    return newInstance(appHelperProvider.get(), socialRepoProvider.get(), reactionCountAdapterProvider.get(), reactionUserAdapterProvider.get());
  }

  public static ReactionViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<ReactionCountAdapter> reactionCountAdapterProvider, Provider<ReactionUserAdapter> reactionUserAdapterProvider) {
    return new ReactionViewModel_Factory(appHelperProvider, socialRepoProvider, reactionCountAdapterProvider, reactionUserAdapterProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds all four dependencies can build
   * a view model without going through providers.
   */
  public static ReactionViewModel newInstance(AppHelper appHelper, SocialRepo socialRepo, ReactionCountAdapter reactionCountAdapter, ReactionUserAdapter reactionUserAdapter) {
    return new ReactionViewModel(appHelper, socialRepo, reactionCountAdapter, reactionUserAdapter);
  }
}
