/*
 * Produces InboxHomeAdapter objects for Dagger: get pulls an AppHelper from the stored provider
 * and hands it to the adapter through newInstance.
 */
package com.pribenex.application.ui.adapters.inbox;

import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxHomeAdapter_Factory implements Factory<InboxHomeAdapter> {
  /**
   * Keeping the provider defers resolving the AppHelper until get is called, rather than when the
   * factory is created.
   */
  private final Provider<AppHelper> appHelperProvider;

  public InboxHomeAdapter_Factory(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public InboxHomeAdapter get() {
    return newInstance(appHelperProvider.get());
  }

  /**
   * Only wraps the provider, and no AppHelper is requested at this stage.
   */
  public static InboxHomeAdapter_Factory create(Provider<AppHelper> appHelperProvider) {
    return new InboxHomeAdapter_Factory(appHelperProvider);
  }

  /**
   * Bypasses the provider, so the caller is responsible for supplying the AppHelper.
   */
  public static InboxHomeAdapter newInstance(AppHelper appHelper) {
    return new InboxHomeAdapter(appHelper);
  }
}
