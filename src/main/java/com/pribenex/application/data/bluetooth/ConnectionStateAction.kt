/*
 * Builds a callback that a controller can invoke when a device's connection changes. It only
 * treats bonded devices as connection updates; anything else leads to a disconnected update.
 */
package com.pribenex.application.data.bluetooth

import android.annotation.SuppressLint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
fun connectionStateInvoke(
    controller: BluetoothControllerImpl,
): (Boolean, android.bluetooth.BluetoothDevice) -> Unit =
    { connected: Boolean, device: android.bluetooth.BluetoothDevice ->
        if (controller.bluetoothAdapter?.bondedDevices?.any { it ==device } == true) {
            // A fresh scope on Dispatchers.IO means the lambda returns without waiting for the
            // update.
            CoroutineScope(Dispatchers.IO).launch {
                controller.connectedDeviceUpdate(device, connected)
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                controller.disconnectedDeviceUpdate()
            }
        }
    }
