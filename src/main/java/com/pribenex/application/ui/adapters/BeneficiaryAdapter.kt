/*
 * Lists beneficiaries through BaseAdapter, numbering each row and marking the last one, and
 * reports delete taps through the shared onItemClickListener.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.databinding.RowItemBeneficiaryBinding
import com.pribenex.application.ui.base.BaseAdapter

class BeneficiaryAdapter: BaseAdapter<BeneficiaryDTO, RowItemBeneficiaryBinding>() {

    override fun createBinding(
        parent: ViewGroup
    ): RowItemBeneficiaryBinding {
        return RowItemBeneficiaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: RowItemBeneficiaryBinding,
        data: BeneficiaryDTO,
        position: Int
    ) {
        binding.dto = data
        // Numbering starts at one: position 0 shows "1. " and position 4 shows "5. ".
        binding.prefix = "${position+1}. "
        // Only the last row is marked: with 3 items, position 2 gets true and positions 0 and 1
        // get false.
        binding.selected = position == items.size-1

        // Delete reports the item, its position and CLICK_DELETE.
        binding.icon.setOnClickListener {
            onItemClickListener?.invoke(
                data,
                position,
                ViewActions.CLICK_DELETE
            )
        }
    }
}
