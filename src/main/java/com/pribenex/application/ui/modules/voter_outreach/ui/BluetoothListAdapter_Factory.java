/*
 * Builds BluetoothListAdapter without dependencies: get delegates to newInstance, which calls the
 * no-argument constructor, so every call yields a separate adapter.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BluetoothListAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BluetoothListAdapter_Factory implements Factory<BluetoothListAdapter> {
  public BluetoothListAdapter_Factory() {
  }

  @Override
  public BluetoothListAdapter get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so any instance returned here behaves the same as any other.
   */
  public static BluetoothListAdapter_Factory create() {
    return new BluetoothListAdapter_Factory();
  }

  public static BluetoothListAdapter newInstance() {
    return new BluetoothListAdapter();
  }
}
