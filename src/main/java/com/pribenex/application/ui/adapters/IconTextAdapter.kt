/*
 * Shows gathering categories as an icon with a label, and highlights the one equal to selected.
 * Taps go to ItemClickListener with this adapter, the position, the item and 0.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pribenex.application.R
import com.pribenex.application.data.model.GatheringCategoryDTO
import com.pribenex.application.databinding.RowItemIconTextBinding
import com.pribenex.application.ui.base.BaseAdapter

class IconTextAdapter : BaseAdapter<GatheringCategoryDTO, RowItemIconTextBinding>() {

    override fun createBinding(group: ViewGroup): RowItemIconTextBinding {
        val layoutInflater: LayoutInflater = LayoutInflater.from(group.context)
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.row_item_icon_text,
            group,
            false
        )
    }

    /**
     * Neither field is updated here; only selected affects the drawing, through the highlight.
     */
    var selectedPosition = -1
    var selected: GatheringCategoryDTO? = null


    override fun bindItem(binding: RowItemIconTextBinding, item: GatheringCategoryDTO, position: Int) {
        binding.iconUrl = item.iconUrl
        binding.labelText = item.name
        // == uses equals, so a different object that is equal to selected is also highlighted.
        binding.selectedFlag = (item == selected)

        binding.rootLayout.setOnClickListener(ItemClickListener(this, position, item, 0))
    }

}
