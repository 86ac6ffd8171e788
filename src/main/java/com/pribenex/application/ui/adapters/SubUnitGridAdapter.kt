/*
 * Shows each SubUnitDTO through the shared BaseAdapter flow: createBinding inflates one grid cell
 * per item and bindItem hands the item to that cell's layout.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.databinding.GridItemSubUnitBinding
import com.pribenex.application.ui.base.BaseAdapter

/**
 * SubUnitGridAdapter — a grid adapter for displaying sub-units.
 * Sub-units are displayed as selectable names in a grid.
 */
class SubUnitGridAdapter : BaseAdapter<SubUnitDTO, GridItemSubUnitBinding>() {

    override fun createBinding(parent: ViewGroup): GridItemSubUnitBinding {
        return GridItemSubUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: GridItemSubUnitBinding, data: SubUnitDTO, position: Int) {
        val subUnit = data

        binding.subUnit = subUnit
        // Tapping the name button reports the SubUnitDTO itself to onItemSelected; nothing happens
        // while that callback is null.
        binding.nameButton.setOnClickListener { onItemSelected?.invoke(subUnit) }
    }
}
