/*
 * Lists client apps as background strip banner rows. It binds each ClientAppDTO and attaches a
 * click listener to the container view.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemBgStripBannerBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.container

class StripBannerBGAdapter :
    BaseAdapter<ClientAppDTO, RowItemBgStripBannerBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemBgStripBannerBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemBgStripBannerBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemBgStripBannerBinding, data: ClientAppDTO, position: Int) {

        binding.clientApp = data
        // The listener holds this row's data and code 1, and it replaces any listener left on a
        // recycled container.
        binding.container.setOnClickListener(
            AdapterClickListener(this, 1, data)
        )
    }
}
