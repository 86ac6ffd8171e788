/*
 * Shows each chosen BoothDTO in a read-only row: bindItem only hands the item to the layout's
 * booth variable, and onBeforeBind marks every holder non-recyclable so no row view is reused for
 * another booth.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.databinding.RowItemBoothSelectedBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.base.GenericViewHolder

class BoothSelectedAdapter() : BaseAdapter<BoothDTO, RowItemBoothSelectedBinding>()
{

    override fun createBinding(parent: ViewGroup): RowItemBoothSelectedBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row itself.
        return RowItemBoothSelectedBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothSelectedBinding,
        data: BoothDTO,
        position: Int
    ) {
        val boothDTO = data

        binding.booth = boothDTO
    }

    override fun onBeforeBind(holder: GenericViewHolder<RowItemBoothSelectedBinding>) {
        holder.setIsRecyclable(false)
    }
}
