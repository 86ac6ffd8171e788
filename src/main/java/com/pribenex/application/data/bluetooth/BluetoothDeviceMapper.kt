/*
 * Converts a platform Bluetooth device into the app's device model. The connected and paired flags
 * come from the caller, and the name and address are copied from the device.
 */
package com.pribenex.application.data.bluetooth

import android.annotation.SuppressLint
import android.os.ParcelUuid

import com.pribenex.application.data.model.BluetoothDevice

import java.util.UUID

@SuppressLint("MissingPermission")
fun android.bluetooth.BluetoothDevice.toBluetoothDevice(connected: Boolean, paired: Boolean) : BluetoothDevice{
    val uuid : UUID?
    if (!uuids.isNullOrEmpty()){
        // When the device reports UUIDs, the first one is used.
        uuid = uuids?.firstOrNull()?.uuid
    }else {
        // Default UUID used when the device reports no UUIDs
        uuid = UUID.fromString("e7810a71-73ae-499d-8c15-faa9aef0c3f2")
    }

    return BluetoothDevice(
        name = name,
        address = address,
        uuid = uuid!!,
        isConnected = connected,
        isPaired = paired
    )
}
