/*
 * Dagger Factory that builds DashboardAdapter with the AppHelper it depends on, resolving that
 * helper from a stored provider.
 */
package com.pribenex.application.ui.adapters.dashboard;

import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DashboardAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardAdapter_Factory implements Factory<DashboardAdapter> {
  /**
   * Held rather than resolved once, so a helper is requested again on each get().
   */
  private final Provider<AppHelper> appHelperProvider;

  public DashboardAdapter_Factory(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public DashboardAdapter get() {
    // Whether adapters share one AppHelper depends on how the provider's binding is scoped, not on
    // this factory.
    return newInstance(appHelperProvider.get());
  }

  public static DashboardAdapter_Factory create(Provider<AppHelper> appHelperProvider) {
    return new DashboardAdapter_Factory(appHelperProvider);
  }

  /**
   * Lets callers that already hold an AppHelper build the adapter directly, bypassing the
   * provider.
   */
  public static DashboardAdapter newInstance(AppHelper appHelper) {
    return new DashboardAdapter(appHelper);
  }
}
