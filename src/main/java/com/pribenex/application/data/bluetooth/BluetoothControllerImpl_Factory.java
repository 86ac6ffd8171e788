/*
 * Dagger factory that builds BluetoothControllerImpl from an unqualified Context. get() pulls the
 * context from the provider, then delegates to newInstance.
 */
package com.pribenex.application.data.bluetooth;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BluetoothControllerImpl_Factory implements Factory<BluetoothControllerImpl> {
  private final Provider<Context> contextProvider;

  public BluetoothControllerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final BluetoothControllerImpl get() {
    // Every get() call constructs a new controller, because this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static BluetoothControllerImpl_Factory create(Provider<Context> contextProvider) {
    return new BluetoothControllerImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a context, so callers that already hold one need no provider.
   */
  public static BluetoothControllerImpl newInstance(Context context) {
    return new BluetoothControllerImpl(context);
  }
}
