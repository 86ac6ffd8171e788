/*
 * Lists the outcomes that connecting, printing, pairing, forgetting and disconnecting report
 * through flows. Most are fixed singleton states; only Error carries data.
 */
package com.pribenex.application.data.bluetooth

sealed interface BluetoothConnectionResult {
    data object Connected : BluetoothConnectionResult
    data object Connecting : BluetoothConnectionResult
    data object Disconnected : BluetoothConnectionResult
    data object Printed : BluetoothConnectionResult
    data object Printing : BluetoothConnectionResult
    data object NoPrinter : BluetoothConnectionResult
    data object Unpaired : BluetoothConnectionResult
    data object Forgot : BluetoothConnectionResult
    data object Forgetting : BluetoothConnectionResult
    data object Disconnecting : BluetoothConnectionResult
    /**
     * Holds a message describing why the operation failed.
     */
    data class Error(val msg: String) : BluetoothConnectionResult
    data object Unknown : BluetoothConnectionResult
}
