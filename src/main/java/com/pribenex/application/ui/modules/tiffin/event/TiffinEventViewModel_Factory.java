/*
 * Builds a TiffinEventViewModel from three providers. get fetches an AppHelper, a MannKiBaatRepo
 * and a TiffinEventsAdapter, in that order, and passes them to newInstance, which calls the
 * constructor. create only wraps the providers, so each later get asks every provider again and
 * returns a new view model.
 */
package com.pribenex.application.ui.modules.tiffin.event;

import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.tiffin.TiffinEventsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TiffinEventViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinEventViewModel_Factory implements Factory<TiffinEventViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MannKiBaatRepo> repoProvider;

  private final Provider<TiffinEventsAdapter> adapterProvider;

  /**
   * Stores the providers only; nothing is requested from them until get.
   */
  public TiffinEventViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatRepo> repoProvider, Provider<TiffinEventsAdapter> adapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.repoProvider = repoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TiffinEventViewModel get() {
    // Provider order matches the constructor's parameter order, and a provider that throws stops
    // creation before the view model exists.
    return newInstance(appHelperProvider.get(), repoProvider.get(), adapterProvider.get());
  }

  public static TiffinEventViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MannKiBaatRepo> repoProvider, Provider<TiffinEventsAdapter> adapterProvider) {
    return new TiffinEventViewModel_Factory(appHelperProvider, repoProvider, adapterProvider);
  }

  public static TiffinEventViewModel newInstance(AppHelper appHelper, MannKiBaatRepo repo, TiffinEventsAdapter adapter) {
    return new TiffinEventViewModel(appHelper, repo, adapter);
  }
}
