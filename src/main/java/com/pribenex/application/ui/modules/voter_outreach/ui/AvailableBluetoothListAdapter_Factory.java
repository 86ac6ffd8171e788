/*
 * Builds AvailableBluetoothListAdapter with no dependencies, and get returns a new adapter on
 * every call.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AvailableBluetoothListAdapter_Factory implements Factory<AvailableBluetoothListAdapter> {
  @Override
  public final AvailableBluetoothListAdapter get() {
      AvailableBluetoothListAdapter availableBluetoothListAdapter =  new AvailableBluetoothListAdapter();
      // Each adapter is given its own new ArrayList, so two adapters from this factory never share
      // a device list.
      availableBluetoothListAdapter.devices = new ArrayList<>();
      return availableBluetoothListAdapter;
  }

  public static final class InstanceHolder {
  }
}
