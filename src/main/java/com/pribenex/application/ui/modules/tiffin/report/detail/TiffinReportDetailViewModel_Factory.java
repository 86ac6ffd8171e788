/*
 * Dagger factory that builds a TiffinReportDetailViewModel from an AppHelper and a
 * TiffinImageAdapter. The instance keeps the two providers and resolves both on each get(), then
 * passes them to the static newInstance, so each call constructs a new view model. create() is the
 * static way to build the factory from providers.
 */
package com.pribenex.application.ui.modules.tiffin.report.detail;

import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinReportDetailViewModel_Factory implements Factory<TiffinReportDetailViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<TiffinImageAdapter> imageAdapterProvider;

  public TiffinReportDetailViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<TiffinImageAdapter> imageAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public TiffinReportDetailViewModel get() {
    // Arguments are resolved in constructor order; whether the helper or adapter instance is
    // shared across calls depends on those providers.
    return newInstance(appHelperProvider.get(), imageAdapterProvider.get());
  }

  public static TiffinReportDetailViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<TiffinImageAdapter> imageAdapterProvider) {
    return new TiffinReportDetailViewModel_Factory(appHelperProvider, imageAdapterProvider);
  }

  public static TiffinReportDetailViewModel newInstance(AppHelper appHelper, TiffinImageAdapter imageAdapter) {
    return new TiffinReportDetailViewModel(appHelper, imageAdapter);
  }
}
