/*
 * Displays the same address items as numbered, read-only rows. BaseAdapter inflates each row
 * through createBinding and fills it in bindItem, and no click handling is attached.
 */
package com.pribenex.application.ui.adapters.entry

import android.view.ViewGroup
import android.view.LayoutInflater
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.databinding.RowItemAddressPreviewBinding
import com.pribenex.application.ui.base.BaseAdapter

class PreviewAddressesAdapter : BaseAdapter<MultipleAddressDTO, RowItemAddressPreviewBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemAddressPreviewBinding {
        // Inflating with the parent but passing false gives the row its layout parameters without
        // attaching it here.
        val binding = RowItemAddressPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun bindItem(binding: RowItemAddressPreviewBinding, data: MultipleAddressDTO, position: Int) {
        binding.label = (position + 1).toString()
        binding.address = data
    }

}
