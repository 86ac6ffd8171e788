/*
 * Holds a Bluetooth device's identity with mutable connection and pairing flags.
 */
package com.pribenex.application.data.model

import java.util.UUID

data class BluetoothDevice(
    val name: String?,
    val address: String,
    val uuid: UUID,
    var isConnected: Boolean = false,
    var isPaired: Boolean = false
)
