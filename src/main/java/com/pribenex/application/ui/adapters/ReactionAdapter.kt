/*
 * Lists the available reactions, showing each one's unicode text. A tap on a row goes to
 * ItemClickListener with this adapter, the reaction, its position and the code 5.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.databinding.RowItemReactionBinding
import com.pribenex.application.ui.base.BaseAdapter

class ReactionAdapter : BaseAdapter<ReactionDTO, RowItemReactionBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemReactionBinding {
        return RowItemReactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemReactionBinding, data: ReactionDTO, position: Int) {
        binding.unicodeView.text = data.unicode
        binding.rootLayout.setOnClickListener(ItemClickListener(this, data, position, 5))
    }
}
