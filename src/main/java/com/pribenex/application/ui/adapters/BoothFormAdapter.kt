/*
 * Lists booth forms through BaseAdapter; tapping a row's card reports that form as an item click.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.databinding.RowItemBoothFormBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothFormAdapter: BaseAdapter<BoothFormDTO, RowItemBoothFormBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemBoothFormBinding {
        return RowItemBoothFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothFormBinding,
        data: BoothFormDTO,
        position: Int
    ) {
        binding.boothForm = data
        // The whole card is the tap target. It sends the form, its position at bind time and
        // CLICK_ITEM, and the action is left to whatever set onItemClickListener.
        binding.cardView.setOnClickListener {
            onItemClickListener?.invoke(
                data,
                position,
                ViewActions.CLICK_ITEM
            )
        }
    }
}
