/*
 * Supplies CardCategoryPostAdapter to Dagger. Each get takes an AppHelper from the provider and
 * builds a new adapter, so this factory never hands the same adapter to two requests.
 */
package com.pribenex.application.ui.adapters.greeting;

import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CardCategoryPostAdapter, carrying no qualifier and no scope in its metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardCategoryPostAdapter_Factory implements Factory<CardCategoryPostAdapter> {
  private final Provider<AppHelper> appHelperProvider;

  public CardCategoryPostAdapter_Factory(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public CardCategoryPostAdapter get() {
    // The adapter's constructor runs loadState, so each get reads and writes shared storage.
    return newInstance(appHelperProvider.get());
  }

  public static CardCategoryPostAdapter_Factory create(Provider<AppHelper> appHelperProvider) {
    return new CardCategoryPostAdapter_Factory(appHelperProvider);
  }

  /**
   * Builds the adapter directly for callers that already hold an AppHelper, bypassing the
   * provider.
   */
  public static CardCategoryPostAdapter newInstance(AppHelper appHelper) {
    return new CardCategoryPostAdapter(appHelper);
  }
}
