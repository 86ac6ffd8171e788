/*
 * Binds each ClientAppDTO to an app card row and attaches a new AdapterClickListener to the card.
 * The listener is built from the adapter, a fixed code and the row's item.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemAppCardBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.card

class AppCardAdapter : BaseAdapter<ClientAppDTO, RowItemAppCardBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemAppCardBinding {
        // Passing attachToParent false leaves adding the row to the parent up to the list, not to
        // this inflate call.
        return RowItemAppCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemAppCardBinding, data: ClientAppDTO, position: Int) {
        binding.app = data

        binding.card.setOnClickListener(AdapterClickListener(this, 23, data))
    }
}
