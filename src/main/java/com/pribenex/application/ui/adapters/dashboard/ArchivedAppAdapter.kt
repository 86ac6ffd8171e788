/*
 * Fills archived-app rows by inflating the row binding, setting the ClientAppDTO on it and wiring
 * the row container to an AdapterClickListener. That listener carries the adapter, this adapter's
 * own code and the bound item.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemAppArchivedBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.container

class ArchivedAppAdapter : BaseAdapter<ClientAppDTO, RowItemAppArchivedBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemAppArchivedBinding {
        return RowItemAppArchivedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemAppArchivedBinding, data: ClientAppDTO, position: Int) {
        binding.app = data
        // A new listener is set on every bind, replacing the old one, so a recycled row reports
        // the item it shows now.
        binding.container.setOnClickListener(AdapterClickListener(this, 24, data))
    }
}
