/*
 * Every branch first cancels the view model's scanTimer. Modes 0 and 1 connect through the view
 * model. Mode 2 also stops the scan job, connects through the controller and clears the connection
 * and scan flags. Any other mode pairs the device.
 */
package com.pribenex.application.ui.modules.voter_outreach

import com.pribenex.application.data.model.BluetoothDevice

import kotlinx.coroutines.flow.update

// Handles a device picked in the Bluetooth screen; mode selects which action is run for it.
class DeviceActionListener(
    private val viewModel: VoterOutreachBluetoothViewModel,
    private val mode: Int
) : (BluetoothDevice) -> Unit {
    override fun invoke(device: BluetoothDevice) {
        when (mode) {
            0, 1 -> {
                viewModel.scanTimer.cancel()
                viewModel.connectDevice(device)
            }

            2 -> {
                viewModel.scanTimer.cancel()
                viewModel.scanJob?.cancel()
                // The Flow returned by the controller is handed to listenToConnection, and uiState
                // is then reset through copy.
                viewModel.listenToConnection(viewModel.bluetoothController.connectToDevice(device))
                viewModel.uiState.update { state ->
                    state.copy(
                        isConnected = false,
                        isConnecting = false,
                        isScanning = false
                    )
                }
            }

            else -> {
                viewModel.scanTimer.cancel()
                viewModel.listenToConnection(viewModel.bluetoothController.pairDevice(device))
            }
        }
    }
}
