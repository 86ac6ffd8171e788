/*
 * Builds EditGreetingViewModel instances for Dagger from eight providers, one for each constructor
 * argument. The constructor or create stores the providers. Each get call then pulls one value
 * from every provider in a fixed order and passes them to newInstance, which calls the view model
 * constructor directly. Whether a provider hands back a shared object or a new one depends on that
 * provider's own binding, not on this class.
 */
package com.pribenex.application.ui.modules.social.card.edit;

import com.pribenex.application.data.repository.NotifyRepo;
import com.pribenex.application.data.repository.SocialRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.greeting.CardUserPhotoAdapter;
import com.pribenex.application.ui.adapters.greeting.GreetingCardTemplatesAdapter;
import com.pribenex.application.ui.adapters.greeting.ImageFramesAdapter;
import com.pribenex.application.ui.adapters.greeting.SelectedLeaderAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditGreetingViewModel_Factory implements Factory<EditGreetingViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<GreetingCardTemplatesAdapter> templatesAdapterProvider;

  private final Provider<CardUserPhotoAdapter> userPhotoAdapterProvider;

  /**
   * Two providers share the CardUserPhotoAdapter type and differ only by position. The user photo
   * adapter is always the fourth argument and the leader photo adapter the fifth.
   */
  private final Provider<CardUserPhotoAdapter> leaderPhotoAdapterProvider;

  private final Provider<SelectedLeaderAdapter> selectedLeaderAdapterProvider;

  private final Provider<ImageFramesAdapter> imageFramesAdapterProvider;

  private final Provider<NotifyRepo> notifyRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public EditGreetingViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<GreetingCardTemplatesAdapter> templatesAdapterProvider, Provider<CardUserPhotoAdapter> userPhotoAdapterProvider, Provider<CardUserPhotoAdapter> leaderPhotoAdapterProvider, Provider<SelectedLeaderAdapter> selectedLeaderAdapterProvider, Provider<ImageFramesAdapter> imageFramesAdapterProvider, Provider<NotifyRepo> notifyRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.templatesAdapterProvider = templatesAdapterProvider;
    this.userPhotoAdapterProvider = userPhotoAdapterProvider;
    this.leaderPhotoAdapterProvider = leaderPhotoAdapterProvider;
    this.selectedLeaderAdapterProvider = selectedLeaderAdapterProvider;
    this.imageFramesAdapterProvider = imageFramesAdapterProvider;
    this.notifyRepoProvider = notifyRepoProvider;
  }

  @Override
  public EditGreetingViewModel get() {
    // Each get invokes every provider once, so two get calls build two view models. The argument
    // order must match the EditGreetingViewModel constructor exactly. Both photo adapter providers
    // have the same type, so swapping them would still compile.
    return newInstance(appHelperProvider.get(), socialRepoProvider.get(), templatesAdapterProvider.get(), userPhotoAdapterProvider.get(), leaderPhotoAdapterProvider.get(), selectedLeaderAdapterProvider.get(), imageFramesAdapterProvider.get(), notifyRepoProvider.get());
  }

  /**
   * Behaves exactly like the constructor and builds a new factory on each call.
   */
  public static EditGreetingViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<GreetingCardTemplatesAdapter> templatesAdapterProvider, Provider<CardUserPhotoAdapter> userPhotoAdapterProvider, Provider<CardUserPhotoAdapter> leaderPhotoAdapterProvider, Provider<SelectedLeaderAdapter> selectedLeaderAdapterProvider, Provider<ImageFramesAdapter> imageFramesAdapterProvider, Provider<NotifyRepo> notifyRepoProvider) {
    return new EditGreetingViewModel_Factory(appHelperProvider, socialRepoProvider, templatesAdapterProvider, userPhotoAdapterProvider, leaderPhotoAdapterProvider, selectedLeaderAdapterProvider, imageFramesAdapterProvider, notifyRepoProvider);
  }

  /**
   * Builds the view model from values already resolved, without going through any provider.
   */
  public static EditGreetingViewModel newInstance(AppHelper appHelper, SocialRepo socialRepo, GreetingCardTemplatesAdapter templatesAdapter, CardUserPhotoAdapter userPhotoAdapter, CardUserPhotoAdapter leaderPhotoAdapter, SelectedLeaderAdapter selectedLeaderAdapter, ImageFramesAdapter imageFramesAdapter, NotifyRepo notifyRepo) {
    return new EditGreetingViewModel(appHelper, socialRepo, templatesAdapter, userPhotoAdapter, leaderPhotoAdapter, selectedLeaderAdapter, imageFramesAdapter, notifyRepo);
  }
}
