/*
 * Broadcast receiver that turns Bluetooth ACL connect and disconnect broadcasts into a callback,
 * passing true or false along with the device.
 */
package com.pribenex.application.receiver

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

class BluetoothConnectionStateReceiver(val callback: (Boolean, BluetoothDevice) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        var device: BluetoothDevice?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            device = intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
        } else {
            device = intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
        }

        when (intent?.action) {
            // A broadcast with no device extra, or with any other action, never reaches the
            // callback.
            BluetoothDevice.ACTION_ACL_CONNECTED -> device?.let { callback.invoke(true, it) }
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> device?.let { callback.invoke(false, it) }
        }
    }
}
