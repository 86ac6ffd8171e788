/*
 * Creates past-event row bindings and fills each one with an EventDTO through the layout's event
 * variable. No click handling is attached to these rows.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.databinding.RowItemMkbPastEventBinding
import com.pribenex.application.ui.base.BaseAdapter

class MKBEventsAdapter :
    BaseAdapter<EventDTO, RowItemMkbPastEventBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemMkbPastEventBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent.
        return RowItemMkbPastEventBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun bindItem(
        binding: RowItemMkbPastEventBinding,
        data: EventDTO,
        position: Int
    ) {
        binding.event = data
    }
}
