/*
 * Resolves the Bluetooth manager and adapter lazily from the controller. A missing system service
 * yields null throughout.
 */
package com.pribenex.application.data.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

fun lazyBluetoothManager(controller: BluetoothControllerImpl): Lazy<BluetoothManager?> {
    // PUBLICATION mode may run the initializer on several threads, but every caller sees the first
    // stored value.
    return lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
        controller.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
    }
}

fun lazyBluetoothAdapter(controller: BluetoothControllerImpl): Lazy<BluetoothAdapter?> {
   return lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
       // Reads the lazily created manager, so a null manager gives a null adapter.
       controller.bluetoothManager?.adapter
   }
}
