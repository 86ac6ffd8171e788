/*
 * Lets a listener be told when the Bluetooth adapter state changes.
 */
package com.pribenex.application.data.bluetooth

interface BluetoothStateChangeCallback {
    fun onStateChanged(state: BluetoothAdapterState)
}
