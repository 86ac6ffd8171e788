/*
 * Builds VoterOutreachBluetoothViewModel from three dependencies: a BluetoothController, a
 * BluetoothListAdapter and an AppHelper. The factory keeps one provider for each dependency, and
 * get pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. The static create builds the factory, and newInstance serves callers that already
 * hold the dependencies.
 */
package com.pribenex.application.ui.modules.voter_outreach;

import com.pribenex.application.data.bluetooth.BluetoothController;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.modules.voter_outreach.ui.BluetoothListAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for VoterOutreachBluetoothViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterOutreachBluetoothViewModel_Factory implements Factory<VoterOutreachBluetoothViewModel> {
  /**
   * The three providers are fixed at construction and read only in get, in the order controller,
   * adapter, helper.
   */
  private final Provider<BluetoothController> bluetoothControllerProvider;

  private final Provider<BluetoothListAdapter> adapterProvider;

  private final Provider<AppHelper> appHelperProvider;

  public VoterOutreachBluetoothViewModel_Factory(Provider<BluetoothController> bluetoothControllerProvider, Provider<BluetoothListAdapter> adapterProvider, Provider<AppHelper> appHelperProvider) {
    this.bluetoothControllerProvider = bluetoothControllerProvider;
    this.adapterProvider = adapterProvider;
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public VoterOutreachBluetoothViewModel get() {
    // Each call asks every provider again, so whether two view models share a controller or
    // adapter depends only on how those providers behave.
    return newInstance(bluetoothControllerProvider.get(), adapterProvider.get(), appHelperProvider.get());
  }

  public static VoterOutreachBluetoothViewModel_Factory create(Provider<BluetoothController> bluetoothControllerProvider, Provider<BluetoothListAdapter> adapterProvider, Provider<AppHelper> appHelperProvider) {
    return new VoterOutreachBluetoothViewModel_Factory(bluetoothControllerProvider, adapterProvider, appHelperProvider);
  }

  /**
   * Bypasses the providers entirely, building the view model from the given values.
   */
  public static VoterOutreachBluetoothViewModel newInstance(BluetoothController bluetoothController, BluetoothListAdapter adapter, AppHelper appHelper) {
    return new VoterOutreachBluetoothViewModel(bluetoothController, adapter, appHelper);
  }
}
