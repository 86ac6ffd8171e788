/*
 * Lists the three states a Bluetooth adapter can be reported in.
 */
package com.pribenex.application.data.bluetooth

sealed class BluetoothAdapterState {
    data object On :BluetoothAdapterState()
    data object Off : BluetoothAdapterState()
    data object Unknown : BluetoothAdapterState()
}
