/*
 * Binds each UnitDTO into the row's data binding. Taps on the row root go to an
 * ActionClickListener with number 15 and the tapped unit.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.databinding.RowItemUnitBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.ViewActions.ActionClickListener

class MorchaUnitAdapter : BaseAdapter<UnitDTO, RowItemUnitBinding>() {
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return RowItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemUnitBinding, data: UnitDTO, position: Int) {
        binding.unit = data

        with(binding) {
            // The listener gets the item itself rather than its position, so it does not depend on
            // where the row sits in the list.
            rootLayout.setOnClickListener(ActionClickListener(this@MorchaUnitAdapter, 15, data))
        }
    }
}
