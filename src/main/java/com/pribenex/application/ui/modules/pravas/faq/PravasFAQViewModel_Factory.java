/*
 * Builds PravasFAQViewModel instances from three Dagger providers. create() only stores the
 * providers. get() asks each provider for a value, in the order AppHelper, PravasRepo,
 * PravasFaqAdapter, and hands the values to newInstance(), which calls the constructor.
 */
package com.pribenex.application.ui.modules.pravas.faq;

import com.pribenex.application.data.repository.PravasRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.pravas.PravasFaqAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PravasFAQViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasFAQViewModel_Factory implements Factory<PravasFAQViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<PravasRepo> pravasRepoProvider;

  private final Provider<PravasFaqAdapter> faqAdapterProvider;

  public PravasFAQViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<PravasRepo> pravasRepoProvider, Provider<PravasFaqAdapter> faqAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.pravasRepoProvider = pravasRepoProvider;
    this.faqAdapterProvider = faqAdapterProvider;
  }

  @Override
  public PravasFAQViewModel get() {
    // Nothing is cached, so each get() call constructs a new ViewModel. Whether its dependencies
    // are shared depends on how each provider is bound.
    return newInstance(appHelperProvider.get(), pravasRepoProvider.get(), faqAdapterProvider.get());
  }

  public static PravasFAQViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<PravasRepo> pravasRepoProvider, Provider<PravasFaqAdapter> faqAdapterProvider) {
    return new PravasFAQViewModel_Factory(appHelperProvider, pravasRepoProvider, faqAdapterProvider);
  }

  /**
   * Static path that needs no providers. The arguments must follow the order of the
   * PravasFAQViewModel constructor.
   */
  public static PravasFAQViewModel newInstance(AppHelper appHelper, PravasRepo pravasRepo, PravasFaqAdapter faqAdapter) {
    return new PravasFAQViewModel(appHelper, pravasRepo, faqAdapter);
  }
}
