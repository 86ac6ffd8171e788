/*
 * Builds BoothFormViewModel from a single AppHelper provider. get fetches a helper and hands it to
 * newInstance, which runs the constructor, so each call yields a new view model.
 */
package com.pribenex.application.ui.modules.booth.form;

import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothFormViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothFormViewModel_Factory implements Factory<BoothFormViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  public BoothFormViewModel_Factory(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public BoothFormViewModel get() {
    return newInstance(appHelperProvider.get());
  }

  /**
   * Only stores the provider; no helper is requested until get runs.
   */
  public static BoothFormViewModel_Factory create(Provider<AppHelper> appHelperProvider) {
    return new BoothFormViewModel_Factory(appHelperProvider);
  }

  /**
   * Usable directly when a helper is already in hand.
   */
  public static BoothFormViewModel newInstance(AppHelper appHelper) {
    return new BoothFormViewModel(appHelper);
  }
}
