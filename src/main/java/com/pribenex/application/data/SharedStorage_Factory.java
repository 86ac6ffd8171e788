/*
 * Dagger factory that builds SharedStorage from a Context; its qualifier metadata names the
 * application context. get() pulls the context from the provider, then delegates to newInstance.
 */
package com.pribenex.application.data;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class SharedStorage_Factory implements Factory<SharedStorage> {
  private final Provider<Context> contextProvider;

  public SharedStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final SharedStorage get() {
    // Every get() call constructs a new SharedStorage; the factory itself caches nothing.
    return newInstance(contextProvider.get());
  }

  public static SharedStorage_Factory create(Provider<Context> contextProvider) {
    return new SharedStorage_Factory(contextProvider);
  }

  /**
   * Builds directly from a context, with no provider involved.
   */
  public static SharedStorage newInstance(Context context) {
    return new SharedStorage(context);
  }
}
