/*
 * Binds each UnitDTO into an inflated unit button row through the BaseAdapter hooks and reports
 * button taps through the inherited item click callback.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.databinding.RowItemUnitButtonBinding
import com.pribenex.application.ui.base.BaseAdapter

class UnitAdapter() : BaseAdapter<UnitDTO, RowItemUnitButtonBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemUnitButtonBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemUnitButtonBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemUnitButtonBinding, data: UnitDTO, position: Int) {
        binding.apply {
            unit = data

            // The tap passes the item and the position captured when this row was bound, with null
            // as the third argument.
            unitButton.setOnClickListener { onItemClickListener?.invoke(data, position, null) }
        }
    }
}
