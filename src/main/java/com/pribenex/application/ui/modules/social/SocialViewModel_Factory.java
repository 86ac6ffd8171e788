/*
 * Dagger factory that builds a new SocialViewModel on each get call. It asks the AppHelper and
 * SocialRepo providers again on every call and caches nothing. create wraps given providers in a
 * factory, and newInstance is the bare constructor call for callers that already hold both
 * objects.
 */
package com.pribenex.application.ui.modules.social;

import com.pribenex.application.data.repository.SocialRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  public SocialViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public SocialViewModel get() {
    return newInstance(appHelperProvider.get(), socialRepoProvider.get());
  }

  public static SocialViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider) {
    return new SocialViewModel_Factory(appHelperProvider, socialRepoProvider);
  }

  public static SocialViewModel newInstance(AppHelper appHelper, SocialRepo socialRepo) {
    return new SocialViewModel(appHelper, socialRepo);
  }
}
