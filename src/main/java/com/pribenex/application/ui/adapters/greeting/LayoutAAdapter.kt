/*
 * Binds card categories for the home feed's layout A sections, and serves as the empty fallback
 * for unknown layouts. A tapped category is reported through onItemSelected.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.databinding.RowItemCardCatLayoutABinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.rootLayout

class LayoutAAdapter : BaseAdapter<CardCategoryDTO, RowItemCardCatLayoutABinding>() {
    override fun createBinding(parent: ViewGroup): RowItemCardCatLayoutABinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemCardCatLayoutABinding.inflate(inflater, parent, false)
    }

    /**
     * The whole row is the tap target, and the listener is replaced on every bind so it reports
     * the category currently bound there.
     */
    override fun bindItem(binding: RowItemCardCatLayoutABinding, data: CardCategoryDTO, position: Int) {
        binding.cardCategory = data
        binding.rootLayout.setOnClickListener {
            onItemSelected?.invoke(data)
        }
    }
}
