package com.pribenex.application.ui.adapters.greeting;

import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CardsAdapter2, carrying no qualifier and no scope in its metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardsAdapter2_Factory implements Factory<CardsAdapter2> {
  private final Provider<AppHelper> appHelperProvider;

  public CardsAdapter2_Factory(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public CardsAdapter2 get() {
    return newInstance(appHelperProvider.get());
  }

  public static CardsAdapter2_Factory create(Provider<AppHelper> appHelperProvider) {
    return new CardsAdapter2_Factory(appHelperProvider);
  }

  public static CardsAdapter2 newInstance(AppHelper appHelper) {
    return new CardsAdapter2(appHelper);
  }
}
