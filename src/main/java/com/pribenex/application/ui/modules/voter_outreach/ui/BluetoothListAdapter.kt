/*
 * Shows a mixed Bluetooth list where an Int item is a string resource id drawn as a header. A
 * BluetoothDevice item becomes a paired or an available row, depending on isPaired.
 * getItemViewType turns each item into a type code, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder picks its branch by holder class and casts the item back. Row
 * clicks go to DeviceItemClickListener objects built from the adapter and the device. The
 * connected state of a paired row decides its label, its backgrounds and whether the action icon
 * shows.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.data.model.BluetoothDevice
import com.pribenex.application.databinding.AvailableBluetoothDeviceItemBinding
import com.pribenex.application.databinding.BluetoothHeaderBinding
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.PairedBluetoothDeviceItemBinding
import app.ui.listeners.ScreenClickListener

class BluetoothListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onDeviceClick: ((Any) -> Unit)? = null
    var onConnectClick: ((Any) -> Unit)? = null
    var onDisconnectClick: ((Any) -> Unit)? = null
    var onForgetClick: ((Any) -> Unit)? = null


    /**
     * An item that is neither Int nor BluetoothDevice gets type -1 and an empty row. After
     * changing this list, callers must notify the adapter themselves.
     */
    var items: ArrayList<Any> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    // 0 = header text, 1 = paired device, 2 = available device
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // Worked example: [headerRes, a device with isPaired true, a device with isPaired false, a
        // String] gives 0, 1, 2 and -1.
        return when (item) {
            is Int -> {
                0
            }

            is BluetoothDevice -> {
                if (item.isPaired) {
                    1
                } else {
                    2
                }
            }

            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is BluetoothListAdapter.TextViewHolder) {
            val item = items[position]

            // The cast holds because type 0 is given only to Int items. getString throws
            // Resources.NotFoundException if that Int is not a string resource id.
            val stringResource = item as Int

            val binding = holder.binding

            binding.titleText.text = binding.root.context.getString(stringResource)
        } else if (holder is PairedDevicesViewHolder) {
            val item = items[position]

            val device = item as BluetoothDevice

            val binding = holder.binding
            binding.statusText.text = device.name
            binding.addressText.text = device.address

            // The container uses the two-argument listener (device, adapter). The subtitle and
            // detail views pass the adapter, the device and the codes 2 and 3.
            binding.container.setOnClickListener(DeviceItemClickListener(device, this))
            binding.subtitleText.setOnClickListener(DeviceItemClickListener(this, device, 2))
            binding.detailText.setOnClickListener(DeviceItemClickListener(this, device, 3))

            val connected = device.isConnected

            val iconView = binding.iconView
            val root = binding.root
            val nameText = binding.nameText
            val actionIcon = binding.actionIcon

            // Uses device.isConnected, not the holder's own connected field.
            if (connected) {
                actionIcon.visibility = View.VISIBLE
                actionIcon.setBackgroundResource(R.drawable.ic_circular_outline_disabled)

                nameText.text = root.context.getString(R.string.connected)
                iconView.setBackgroundResource(R.drawable.connected_device_bg)

                // Unlike the other rows, this listener gets the holder rather than the device,
                // with code 27.
                actionIcon.setOnClickListener(ScreenClickListener(27, holder))
            } else {

                // A disconnected row hides both the action layout and the icon, so it has no
                // action control.
                binding.actionLayout.visibility = View.GONE
                actionIcon.visibility = View.GONE

                nameText.text = root.context.getString(R.string.not_connected)
                iconView.setBackgroundResource(R.drawable.not_connected_device_bg)
            }

        } else if (holder is AvailableDevicesViewHolder) {
            val item = items[position]

            val device = item as BluetoothDevice

            val binding = holder.binding
            // Available rows pass code 0 with the adapter and the device.
            binding.rootLayout.setOnClickListener(DeviceItemClickListener(this, device, 0))
            binding.subtitleText.text = device.name
            binding.titleText.text = device.address

        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(group.context)

        // viewType comes from getItemViewType. Any code other than 0, 1 or 2, including -1, falls
        // to the empty layout, so unknown items still get a holder.
        return when (viewType) {
            0 -> {

                val binding: BluetoothHeaderBinding =
                    BluetoothHeaderBinding.inflate(inflater, group, false)
                TextViewHolder(binding)
            }

            1 -> {

                val binding: PairedBluetoothDeviceItemBinding =
                    PairedBluetoothDeviceItemBinding.inflate(
                        inflater,
                        group,
                        false
                    )
                PairedDevicesViewHolder(binding)
            }

            2 -> {

                val binding: AvailableBluetoothDeviceItemBinding =
                    AvailableBluetoothDeviceItemBinding.inflate(inflater, group, false);
                AvailableDevicesViewHolder(binding)
            }

            else -> {
                val binding: LayoutEmptyBinding = LayoutEmptyBinding.inflate(inflater, group, false)
                val view = binding.root
                // onBindViewHolder has no branch for this holder, so the empty row is never bound.
                EmptyViewHolder(view)
            }
        }
    }

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    )

    inner class TextViewHolder(val binding: BluetoothHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AvailableDevicesViewHolder(val binding: AvailableBluetoothDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class PairedDevicesViewHolder(val binding: PairedBluetoothDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Starts false. Binding never reads it; the connected state shown on screen comes from the
         * device.
         */
        var connected = false
    }
}
