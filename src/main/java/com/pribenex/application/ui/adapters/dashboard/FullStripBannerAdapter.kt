/*
 * Binds each ClientAppDTO to a banner row by setting it as clientApp on the binding. It makes the
 * whole container clickable through an AdapterClickListener built from the adapter, its code and
 * that item, renewed on every bind.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemNotificationBannerBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.container

class FullStripBannerAdapter : BaseAdapter<ClientAppDTO, RowItemNotificationBannerBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemNotificationBannerBinding {
        return RowItemNotificationBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemNotificationBannerBinding, data: ClientAppDTO, position: Int) {
        binding.clientApp = data

        binding.container.setOnClickListener(
            AdapterClickListener(this, 28, data))
    }
}
