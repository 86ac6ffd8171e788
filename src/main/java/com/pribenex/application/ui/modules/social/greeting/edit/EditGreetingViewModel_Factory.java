/*
 * Builds EditGreetingViewModel for Dagger. The factory keeps one provider per constructor
 * argument. Each get call asks all five providers for a value and passes the values, in
 * constructor order, to newInstance.
 */
package com.pribenex.application.ui.modules.social.greeting.edit;

import helper.AppHelper;
import photo.PhotoAdapter;
import photo.PhotoRepo;
import repository.NotifyRepo;
import repository.SocialRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for EditGreetingViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditGreetingViewModel_Factory implements Factory<EditGreetingViewModel> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved only when get
   * runs.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<PhotoAdapter> photoAdapterProvider;

  private final Provider<NotifyRepo> notifyRepoProvider;

  /**
   * The argument order here, in create and in newInstance matches the view model's constructor.
   */
  public EditGreetingViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<PhotoRepo> photoRepoProvider, Provider<PhotoAdapter> photoAdapterProvider, Provider<NotifyRepo> notifyRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.photoAdapterProvider = photoAdapterProvider;
    this.notifyRepoProvider = notifyRepoProvider;
  }

  @Override
  public EditGreetingViewModel get() {
    // Each call asks every provider again, so whether two view models share a dependency depends
    // on how that provider is scoped.
    return newInstance(appHelperProvider.get(), socialRepoProvider.get(), photoRepoProvider.get(), photoAdapterProvider.get(), notifyRepoProvider.get());
  }

  public static EditGreetingViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<PhotoRepo> photoRepoProvider, Provider<PhotoAdapter> photoAdapterProvider, Provider<NotifyRepo> notifyRepoProvider) {
    return new EditGreetingViewModel_Factory(appHelperProvider, socialRepoProvider, photoRepoProvider, photoAdapterProvider, notifyRepoProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static EditGreetingViewModel newInstance(AppHelper appHelper, SocialRepo socialRepo, PhotoRepo photoRepo, PhotoAdapter photoAdapter, NotifyRepo notifyRepo) {
    return new EditGreetingViewModel(appHelper, socialRepo, photoRepo, photoAdapter, notifyRepo);
  }
}
