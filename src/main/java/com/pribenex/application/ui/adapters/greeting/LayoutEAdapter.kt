/*
 * Lists card categories rather than cards: bindItem sets the CardCategoryDTO on the row's
 * cardCategory variable and makes a tap on rootLayout send that category to onItemSelected.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.databinding.RowItemCardCatLayoutEBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.rootLayout

class LayoutEAdapter : BaseAdapter<CardCategoryDTO, RowItemCardCatLayoutEBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemCardCatLayoutEBinding {
        return RowItemCardCatLayoutEBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(binding: RowItemCardCatLayoutEBinding, data: CardCategoryDTO, position: Int) {
        binding.cardCategory = data
        // Calling setOnClickListener again replaces the earlier listener, so a row bound a second
        // time reports only its newest category.
        binding.rootLayout.setOnClickListener { onItemSelected?.invoke(data) }
    }
}
