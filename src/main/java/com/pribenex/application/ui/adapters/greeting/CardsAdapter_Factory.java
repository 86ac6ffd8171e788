/*
 * Builds CardsAdapter objects for Dagger: get asks the stored provider for an AppHelper and passes
 * it to the adapter's constructor through newInstance.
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
public final class CardsAdapter_Factory implements Factory<CardsAdapter> {
  /**
   * This is a provider rather than a helper, so the AppHelper is fetched on each get call, not
   * when the factory is built.
   */
  private final Provider<AppHelper> appHelperProvider;

  public CardsAdapter_Factory(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public CardsAdapter get() {
    return newInstance(appHelperProvider.get());
  }

  /**
   * Wraps the given provider in a new factory, and no helper is resolved at this point.
   */
  public static CardsAdapter_Factory create(Provider<AppHelper> appHelperProvider) {
    return new CardsAdapter_Factory(appHelperProvider);
  }

  /**
   * Skips the provider entirely, so the caller must already hold the AppHelper.
   */
  public static CardsAdapter newInstance(AppHelper appHelper) {
    return new CardsAdapter(appHelper);
  }
}
