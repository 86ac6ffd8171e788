/*
 * Builds FAQViewModel from an AppHelper and a VoterOutreachRepo. The factory keeps a provider for
 * each, and get reads both providers and hands the values to newInstance, which calls the
 * constructor. create is the static way to build the factory, and newInstance builds the view
 * model directly when the dependencies are already in hand.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui;

import com.pribenex.application.data.repository.VoterOutreachRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FAQViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  /**
   * Both providers are final and set once in the constructor; get is their only reader.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<VoterOutreachRepo> voterOutreachRepoProvider;

  public FAQViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<VoterOutreachRepo> voterOutreachRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.voterOutreachRepoProvider = voterOutreachRepoProvider;
  }

  @Override
  public FAQViewModel get() {
    // A fresh get on each provider per view model, with AppHelper taken first and the repository
    // second.
    return newInstance(appHelperProvider.get(), voterOutreachRepoProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<VoterOutreachRepo> voterOutreachRepoProvider) {
    return new FAQViewModel_Factory(appHelperProvider, voterOutreachRepoProvider);
  }

  /**
   * No providers are involved here, so the caller controls exactly which instances the view model
   * receives.
   */
  public static FAQViewModel newInstance(AppHelper appHelper, VoterOutreachRepo voterOutreachRepo) {
    return new FAQViewModel(appHelper, voterOutreachRepo);
  }
}
