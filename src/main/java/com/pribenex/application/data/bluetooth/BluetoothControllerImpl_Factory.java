package com.pribenex.application.data.bluetooth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which the graph obtains BluetoothControllerImpl instances on request.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BluetoothControllerImpl_Factory implements Factory<BluetoothControllerImpl> {
  @Override
  public final BluetoothControllerImpl get() {
    throw null;
  }
}
