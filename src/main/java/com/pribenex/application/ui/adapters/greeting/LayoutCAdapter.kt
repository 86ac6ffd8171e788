/*
 * Renders GreetingCardDTO rows: createBinding inflates the row binding, and bindItem hands each
 * card to it and wires a tap on rootLayout to onItemSelected.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemCardCatLayoutCBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.rootLayout

class LayoutCAdapter : BaseAdapter<GreetingCardDTO, RowItemCardCatLayoutCBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemCardCatLayoutCBinding {
        return RowItemCardCatLayoutCBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(binding: RowItemCardCatLayoutCBinding, data: GreetingCardDTO, position: Int) {
        binding.greetingCard = data
        // The listener captures this call's data, so a tap reports the card last bound to this
        // row; while onItemSelected is null the tap does nothing.
        binding.rootLayout.setOnClickListener { onItemSelected?.invoke(data) }
    }
}
