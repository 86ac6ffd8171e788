/*
 * Produces CardsHomeAdapter objects for Dagger by resolving an AppHelper from the held provider
 * and then constructing the adapter with it.
 */
package com.pribenex.application.ui.adapters.greeting;

import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardsHomeAdapter_Factory implements Factory<CardsHomeAdapter> {
  /**
   * The helper is looked up through this provider each time get runs, so the factory itself never
   * stores an AppHelper.
   */
  private final Provider<AppHelper> appHelperProvider;

  public CardsHomeAdapter_Factory(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public CardsHomeAdapter get() {
    return newInstance(appHelperProvider.get());
  }

  /**
   * Only stores the provider, and it calls nothing on it yet.
   */
  public static CardsHomeAdapter_Factory create(Provider<AppHelper> appHelperProvider) {
    return new CardsHomeAdapter_Factory(appHelperProvider);
  }

  /**
   * Direct construction path for callers that already have an AppHelper in hand, so no provider is
   * involved.
   */
  public static CardsHomeAdapter newInstance(AppHelper appHelper) {
    return new CardsHomeAdapter(appHelper);
  }
}
