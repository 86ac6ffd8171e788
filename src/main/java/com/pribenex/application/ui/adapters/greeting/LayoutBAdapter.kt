/*
 * Binds greeting cards for the home feed's layout B sections, which CardsHomeAdapter lays out as a
 * horizontal grid with one span per row. A tapped card is reported through onItemSelected.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemCardCatLayoutBBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.rootLayout

class LayoutBAdapter : BaseAdapter<GreetingCardDTO, RowItemCardCatLayoutBBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemCardCatLayoutBBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemCardCatLayoutBBinding.inflate(inflater, parent, false)
    }

    /**
     * The root view takes the tap, and the listener is reset on each bind so a recycled row
     * reports its new card.
     */
    override fun bindItem(binding: RowItemCardCatLayoutBBinding, data: GreetingCardDTO, position: Int) {
        binding.greetingCard = data
        binding.rootLayout.setOnClickListener {
            onItemSelected?.invoke(data)
        }
    }
}
