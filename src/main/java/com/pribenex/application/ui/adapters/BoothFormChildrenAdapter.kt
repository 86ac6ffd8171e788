/*
 * Lists ChildrenDTO rows through BaseAdapter; tapping a card reports that entry as an item click.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.databinding.RowItemBoothFormChildrenBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothFormChildrenAdapter: BaseAdapter<ChildrenDTO, RowItemBoothFormChildrenBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemBoothFormChildrenBinding {
        return RowItemBoothFormChildrenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothFormChildrenBinding,
        data: ChildrenDTO,
        position: Int
    ) {
        // The child data is set so the layout's bindings can show it; the card listener is
        // replaced on every bind, so a recycled row reports its current entry and position.
        binding.child = data
        binding.cardView.setOnClickListener {
            onItemClickListener?.invoke(
                data,
                position,
                ViewActions.CLICK_ITEM
            )
        }
    }
}
