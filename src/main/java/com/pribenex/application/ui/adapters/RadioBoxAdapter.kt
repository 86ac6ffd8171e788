/*
 * Shows items as radio rows, each titled with the item's toString() and marked when it equals
 * selectedItem. selectItem and clearSelection keep selectedItem and selectedPosition in step and
 * redraw only the rows whose mark changes.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.RowItemRadioBoxBinding
import com.pribenex.application.ui.base.BaseAdapter

class RadioBoxAdapter<T> : BaseAdapter<T,RowItemRadioBoxBinding>() {

    var selectedItem:Any? = null
    var changed = false
    var selectedPosition:Int = -1
    var readOnly = false

    override fun createBinding(parent: ViewGroup): RowItemRadioBoxBinding {
        return DataBindingUtil.inflate<RowItemRadioBoxBinding>(LayoutInflater.from(parent.context),
            R.layout.row_item_radio_box, parent, false)
    }

    override fun bindItem(binding: RowItemRadioBoxBinding, data: T, position: Int) {

        binding.title = data.toString()
        // Selection is matched by equality with the stored item rather than by index, so the mark
        // follows the item wherever it sits in the list.
        binding.selected = data == selectedItem

        if(!readOnly) {
            binding.rootLayout.setOnClickListener(ItemClickListener(this@RadioBoxAdapter, position, data, 4))
        }

    }

    fun clearSelection(){
        selectedItem = null
        if(selectedPosition != -1) {
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = -1
    }

    fun selectItem(item: Any?) {
        // Clearing first redraws the previously marked row so it loses its mark before the new row
        // is drawn.
        clearSelection()
        selectedItem = item
        selectedPosition = items.indexOf(item)
        notifyItemChanged(selectedPosition)
    }

}
