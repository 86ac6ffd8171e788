/*
 * Shows subcategory name filters with single selection and reports a newly picked filter through
 * onFilterSelected instead of onItemSelected.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.social.CardSubCategoryDTO
import com.pribenex.application.databinding.RowItemGreetingTypeNameFilterBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.isSelected

class GreetingTypeFilterAdapter : BaseAdapter<CardSubCategoryDTO, RowItemGreetingTypeNameFilterBinding>() {

    var onFilterSelected: ((CardSubCategoryDTO) -> Unit)? = null
    /**
     * -1 means no filter is selected; it is updated from the item flags on bind and on each tap.
     */
    var selectedPosition = -1

    override fun createBinding(parent: ViewGroup): RowItemGreetingTypeNameFilterBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemGreetingTypeNameFilterBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemGreetingTypeNameFilterBinding, data: CardSubCategoryDTO, position: Int) {
        binding.setSubCategory(data)
        binding.setSelectedFlag(data.isSelected)
        if (data.isSelected) selectedPosition = position
        // The tap uses the position captured at bind. The old row is redrawn through
        // notifyItemChanged once its flag is cleared, and the tapped row is restyled at once.
        // Tapping the selected filter again is ignored.
        binding.nameView.setOnClickListener {
            if (selectedPosition != position) {
                if (selectedPosition >= 0) {
                    notifyItemChanged(selectedPosition)
                    items[selectedPosition].isSelected = false
                }
                binding.setSelectedFlag(true)
                items[position].isSelected = true
                selectedPosition = position
                onFilterSelected?.invoke(data)
            }
        }
    }
}
