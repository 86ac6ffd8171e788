/*
 * Displays numbered relation and mobile rows whose icon reports clicks. BaseAdapter inflates each
 * row through createBinding and fills it in bindItem.
 */
package com.pribenex.application.ui.adapters.entry

import android.view.ViewGroup
import android.view.LayoutInflater
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.databinding.RowItemRelationMobileBinding
import com.pribenex.application.ui.adapters.ItemClickListener
import com.pribenex.application.ui.base.BaseAdapter

class RelationMobileAdapter : BaseAdapter<RelationMobileDTO, RowItemRelationMobileBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemRelationMobileBinding {
        val binding = RowItemRelationMobileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun bindItem(binding: RowItemRelationMobileBinding, data: RelationMobileDTO, position: Int) {
        // The prefix is one-based, so position 0 shows "1".
        binding.prefix = (position + 1).toString()
        binding.relation = data
        // The listener gets this adapter, the item, its bound position and the constant 10. It
        // replaces any listener set when this recycled row was bound before.
        binding.iconView.setOnClickListener(ItemClickListener(this, data, position, 10))

    }

}
