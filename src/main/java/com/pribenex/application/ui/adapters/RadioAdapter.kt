/*
 * Shows a list of items as radio rows, each titled with the item's toString and marked selected
 * when it equals selectedValue. A row click is handed to ItemClickListener with the item and
 * position.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.databinding.RowItemRadioTextBinding
import com.pribenex.application.ui.base.BaseAdapter

class RadioAdapter<T> : BaseAdapter<T, RowItemRadioTextBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemRadioTextBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemRadioTextBinding.inflate(inflater, parent, false)
    }

    /**
     * The selection is compared with each item through equals.
     */
    var selectedValue: Any? = null
    var selectedIndex = 0
    override fun bindItem(binding: RowItemRadioTextBinding, item: T, position: Int) {
        binding.title = item.toString()
        // A null item is never shown as selected, even when selectedValue is null.
        binding.selected = item != null && item == selectedValue
        // A click moves the selection here and reports the item to onItemSelected.
        binding.rootLayout.setOnClickListener(ItemClickListener(this, item, position, 3))
    }

}
