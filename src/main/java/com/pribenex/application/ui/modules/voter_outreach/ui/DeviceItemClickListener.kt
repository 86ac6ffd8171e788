/*
 * Forwards a tapped device to one of the adapter's nullable callbacks: connect, row click, forget
 * or disconnect. A callback left null makes the tap a no-op.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

import android.view.View
import com.pribenex.application.data.model.BluetoothDevice

// kind selects which adapter callback receives the device
class DeviceItemClickListener(
    private val adapter: BluetoothListAdapter,
    private val device: BluetoothDevice,
    private val kind: Int
) : View.OnClickListener {
    /**
     * Takes its arguments in reverse order and fixes kind at 1, the row-click case.
     */
    constructor(device: BluetoothDevice, adapter: BluetoothListAdapter) : this(adapter, device, 1)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> adapter.onConnectClick?.invoke(device)
            // Taps on a device that is already connected are ignored.
            1 -> if (!device.isConnected) adapter.onDeviceClick?.invoke(device)
            2 -> adapter.onForgetClick?.invoke(device)
            else -> adapter.onDisconnectClick?.invoke(device)
        }
    }
}
