/*
 * Builds the handler for a newly discovered device. It adds unbonded devices to the controller's
 * discovered list, then asks the controller to drop stale entries.
 */
package com.pribenex.application.data.bluetooth

import android.annotation.SuppressLint

import kotlinx.coroutines.flow.update

@SuppressLint("MissingPermission")
fun deviceFoundInvoke(
    controller: BluetoothControllerImpl,
) = { device: android.bluetooth.BluetoothDevice ->
    val existing = controller._discoveredDevices.value.contains(device.toBluetoothDevice(false, false))
    if (!existing) {
        // Only devices that are not already bonded are added to the discovered list
        val bondedDevices = controller.bluetoothAdapter?.bondedDevices
        // A null bonded set also skips the device.
        if (bondedDevices != null && !bondedDevices.contains(device)) {
            controller._discoveredDevices.update {
                val newDevice = device.toBluetoothDevice(false, false)
                // The update block may run more than once under contention, so checking again here
                // keeps duplicates out.
                if (it.contains(newDevice)) it else it.plus(newDevice)
            }
            controller.removeStaleDevices()
        }
    }
}
