/*
 * Shows card template rows with single selection, keeping the chosen row in selectedPosition and
 * the flag in each item's isSelected.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.DummyDTO
import com.pribenex.application.databinding.RowItemGreetingCardTemplateBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.isSelected

class GreetingCardTemplatesAdapter : BaseAdapter<DummyDTO, RowItemGreetingCardTemplateBinding>() {

    /**
     * -1 means nothing is selected; binding a flagged row sets it to that row's position.
     */
    var selectedPosition = -1

    override fun createBinding(parent: ViewGroup): RowItemGreetingCardTemplateBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemGreetingCardTemplateBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemGreetingCardTemplateBinding, data: DummyDTO, position: Int) {
        binding.setSelectedFlag(data.isSelected)
        if (data.isSelected) selectedPosition = position
        // A tap on another row calls notifyItemChanged for the old row, which rebinds it on a
        // later layout pass after its flag is cleared here. The tapped row is marked directly,
        // without a rebind. Tapping the selected row does nothing.
        binding.cardImage.setOnClickListener {
            if (selectedPosition != position) {
                if (selectedPosition != -1) {
                    notifyItemChanged(selectedPosition)
                    items[selectedPosition].isSelected = false
                }
                binding.setSelectedFlag(true)
                items[position].isSelected = true
                selectedPosition = position
                onItemSelected?.invoke(data)
            }
        }
    }
}
