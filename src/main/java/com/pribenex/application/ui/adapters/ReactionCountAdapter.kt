/*
 * Lists a post's reactions with their counts, binding each PostReactionDTO to its row. The row
 * whose position equals selectedPosition is drawn as selected.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.PostReactionDTO
import com.pribenex.application.databinding.RowItemReactionCountBinding
import com.pribenex.application.ui.base.BaseAdapter

class ReactionCountAdapter : BaseAdapter<PostReactionDTO, RowItemReactionCountBinding>() {

    /**
     * -1 leaves every row unselected. Nothing in this adapter notifies rows when this value
     * changes, so the caller must refresh them.
     */
    var selectedPosition = -1

    override fun createBinding(parent: ViewGroup): RowItemReactionCountBinding {
        return RowItemReactionCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemReactionCountBinding, data: PostReactionDTO, position: Int) {
        binding.reaction = data
        binding.selected = selectedPosition == position
        binding.rootLayout.setOnClickListener(ItemClickListener(this, position, data, 6))
    }
}
