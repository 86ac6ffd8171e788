/*
 * Lists client apps as strip banner rows. It binds each ClientAppDTO into the layout and makes the
 * root layout clickable.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemWhatsappBannerBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.rootLayout

class StripBannerAdapter :
    BaseAdapter<ClientAppDTO, RowItemWhatsappBannerBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemWhatsappBannerBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemWhatsappBannerBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun bindItem(
        binding: RowItemWhatsappBannerBinding,
        data: ClientAppDTO,
        position: Int
    ) {
        binding.dto = data

        // Setting the listener on every bind replaces the one left on a recycled view, so a click
        // reports the item shown now. Code 0 separates this adapter's calls from the 1 and 2 used
        // by the other banner and web service adapters.
        binding.rootLayout.setOnClickListener(
            AdapterClickListener(this, 0, data)
        )
    }
}
