/*
 * Inflates event card rows and, on each bind, attaches a fresh AdapterClickListener to the card.
 * The listener holds the adapter, its code and that row's ClientAppDTO; unlike the other app
 * adapters here, this one puts no data on the binding.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemEventCardBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.card

class EventsCardAdapter : BaseAdapter<ClientAppDTO, RowItemEventCardBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemEventCardBinding {
        return RowItemEventCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemEventCardBinding, data: ClientAppDTO, position: Int) {
        binding.card.setOnClickListener(AdapterClickListener(this, 27, data))
    }
}
