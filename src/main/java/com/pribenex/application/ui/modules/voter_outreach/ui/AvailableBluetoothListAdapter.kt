/*
 * Shows a list of BluetoothDevice entries as rows, with the address as the title and the name as
 * the subtitle. The devices list must be assigned before RecyclerView first asks for the item
 * count. Each bind gives the row's root layout a new MiscActionClickListener built with 1.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.data.model.BluetoothDevice
import com.pribenex.application.databinding.AvailableBluetoothDeviceItemBinding
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.MiscActionClickListener

class AvailableBluetoothListAdapter : RecyclerView.Adapter<AvailableBluetoothListAdapter.AvailableDeviceViewHolder>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The adapter
     * has no notify calls, so whoever changes the list must tell RecyclerView.
     */
    lateinit var devices: ArrayList<BluetoothDevice>


    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onBindViewHolder(holder: AvailableDeviceViewHolder, position: Int) {

        val device = devices[position]

        val binding = holder.binding
        // A fresh listener is made on every bind, so a recycled row never keeps the previous
        // device's listener.
        binding.rootLayout.setOnClickListener(MiscActionClickListener(1))
        binding.subtitleText.text = device.name
        binding.titleText.text = device.address
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableDeviceViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: AvailableBluetoothDeviceItemBinding =
            AvailableBluetoothDeviceItemBinding.inflate(inflater, parent, false);

        return AvailableDeviceViewHolder(binding)
    }


    inner class AvailableDeviceViewHolder(val binding: AvailableBluetoothDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
