/*
 * An immutable snapshot of the Bluetooth screen; callers replace it with copy, as in
 * uiState.update.
 */
package com.pribenex.application.ui.modules.voter_outreach.state

import com.pribenex.application.data.model.BluetoothDevice

data class BluetoothUiState(
    val scannedDevices: List<BluetoothDevice>,
    val pairedDevices: List<BluetoothDevice>,
    val isConnected: Boolean,
    val isConnecting: Boolean,
    val errors: String?,
    val isScanning: Boolean,
    val deviceConnectionStates: Map<BluetoothDevice, Boolean>,
)
