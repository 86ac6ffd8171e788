/*
 * Broadcast receiver for Bluetooth discovery results. For each found device it requests an SDP
 * UUID fetch, then passes the device to the callback only if its major class is imaging. Other
 * actions and other device classes are ignored. Any exception raised while reading the device is
 * logged rather than rethrown.
 */
package com.pribenex.application.receiver

import android.Manifest
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat

import com.pribenex.application.utils.LogUtil

class BluetoothDeviceReceiver(val callback: (BluetoothDevice) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            BluetoothDevice.ACTION_FOUND -> {

                // The class-typed getParcelableExtra overload exists only from API 33, so older
                // devices fall back to the untyped lookup.
                val device: BluetoothDevice? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                    } else {
                        intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    }

                val hasBtConnectPermission = ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.BLUETOOTH_CONNECT
                )

                device?.run {
                    try {
                        // Starts an asynchronous SDP service discovery; its results arrive in a
                        // separate broadcast, not in this receiver.
                        this.fetchUuidsWithSdp()
                        val isAudio = this.bluetoothClass.majorDeviceClass
                        // For example, a device of any audio or phone major class fails this check
                        // and is silently skipped.
                        if (isAudio == BluetoothClass.Device.Major.IMAGING) {

                            LogUtil.logDebug(
                                "BluetoothDeviceReceiver",
                                "\n " + "Robin logs " + this + ", " + this.name + ", " + this.address + " \n"
                            )
                            callback.invoke(this)
                        }
                    } catch (e: Exception) {
                        // On newer Android versions, device calls such as fetchUuidsWithSdp can
                        // throw SecurityException when the Bluetooth permission is missing;
                        // catching here keeps the receiver from crashing.
                        Log.i(
                            "BluetoothDeviceReceiver",
                            "Exception occurred ${(e.message)}"
                        )
                    }
                }
            }
        }
    }
}
