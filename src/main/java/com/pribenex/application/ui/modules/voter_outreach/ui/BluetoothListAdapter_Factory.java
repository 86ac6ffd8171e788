package com.pribenex.application.ui.modules.voter_outreach.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BluetoothListAdapter_Factory implements Factory<BluetoothListAdapter> {
  @Override
  public final BluetoothListAdapter get() {
    // There is no scope and there are no dependencies, so each call returns a new, separate
    // adapter.
    return new BluetoothListAdapter();
  }

  public static final class InstanceHolder {
  }
}
