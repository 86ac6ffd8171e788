/*
 * Builds one row binding per row view and, on each bind, sets the card on greetingCard and adds a
 * click listener that passes that card to onItemSelected, so a tap reports the item shown in that
 * row.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemCardCatLayoutDBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.rootLayout

class LayoutDAdapter : BaseAdapter<GreetingCardDTO, RowItemCardCatLayoutDBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemCardCatLayoutDBinding {
        // Passing parent with attachToParent false lets the root's layout params be resolved
        // against parent without adding the view to it here.
        return RowItemCardCatLayoutDBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(binding: RowItemCardCatLayoutDBinding, data: GreetingCardDTO, position: Int) {
        binding.greetingCard = data
        binding.rootLayout.setOnClickListener { onItemSelected?.invoke(data) }
    }
}
