/*
 * Shows booth count entries through BaseAdapter, with one binding per row and no click handling.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.BoothCountDTO
import com.pribenex.application.databinding.RowItemBoothCountBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothCountAdapter(): BaseAdapter<BoothCountDTO, RowItemBoothCountBinding>() {

    override fun createBinding(
        parent: ViewGroup
    ): RowItemBoothCountBinding {
        return RowItemBoothCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothCountBinding,
        data: BoothCountDTO,
        position: Int
    ) {
        // Only the data variable is set, so the layout's bindings decide what is shown; the
        // position is not used.
        binding.count = data
    }
}
