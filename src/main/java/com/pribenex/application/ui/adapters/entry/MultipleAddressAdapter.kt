/*
 * Displays numbered address rows whose icon reports clicks. BaseAdapter calls createBinding to
 * inflate a row, then bindItem to fill that row for each item and position.
 */
package com.pribenex.application.ui.adapters.entry

import android.view.ViewGroup
import android.view.LayoutInflater
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.databinding.RowItemEntryAddressBinding
import com.pribenex.application.ui.adapters.ItemClickListener
import com.pribenex.application.ui.base.BaseAdapter

class MultipleAddressAdapter : BaseAdapter<MultipleAddressDTO, RowItemEntryAddressBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemEntryAddressBinding {
        val binding = RowItemEntryAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun bindItem(binding: RowItemEntryAddressBinding, data: MultipleAddressDTO, position: Int) {
        // The label is one-based, so position 0 shows "1".
        binding.label = (position + 1).toString()
        binding.address = data
        // The listener holds this adapter, the item, its bound position and the constant 9. Each
        // call to bindItem replaces the listener set on an earlier bind.
        binding.icon.setOnClickListener(ItemClickListener(this, data, position, 9))
    }

}
