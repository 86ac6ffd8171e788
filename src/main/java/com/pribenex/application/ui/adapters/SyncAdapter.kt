/*
 * Supplies BaseAdapter with one RowItemSyncBinding per row and binds each SyncDTO to it; rows set
 * no click handlers, so the list is display-only.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.SyncDTO
import com.pribenex.application.databinding.RowItemSyncBinding
import com.pribenex.application.ui.base.BaseAdapter

/**
 * SyncAdapter — displays sync items.
 */
class SyncAdapter : BaseAdapter<SyncDTO, RowItemSyncBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemSyncBinding {
        return RowItemSyncBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemSyncBinding, data: SyncDTO, position: Int) {
        val sync = data

        // All visible row content comes from the layout's data binding of this object.
        binding.sync = sync
    }
}
