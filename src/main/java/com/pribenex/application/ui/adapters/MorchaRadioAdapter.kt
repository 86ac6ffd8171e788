/*
 * Shows UnitDTO rows as a single-choice radio list. The row whose position equals selectedIndex
 * gets the active radio drawable and all others get the inactive one. Taps on a row go to an
 * ItemClickListener with number 2.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.pribenex.application.R
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.databinding.RowItemMorchaUnitBinding
import com.pribenex.application.ui.base.BaseAdapter

class MorchaRadioAdapter : BaseAdapter<UnitDTO, RowItemMorchaUnitBinding>() {
    /**
     * Starts at 0, so the first row shows as chosen until a caller changes it. A change shows only
     * after the affected rows are bound again.
     */
    var selectedIndex: Int = 0

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return RowItemMorchaUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemMorchaUnitBinding, data: UnitDTO, position: Int) {
        with(binding) {
            label.text = data.morchaName()
            icon.background = ContextCompat.getDrawable(icon.context, if (selectedIndex == position) R.drawable.ic_radio_active else R.drawable.ic_radio_inactive)
            container.setOnClickListener(ItemClickListener(this@MorchaRadioAdapter, data, position, 2))
        }
    }
}
