/*
 * Lists booth festivals through BaseAdapter, marking the last row and reporting icon taps as
 * delete actions.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.data.model.BoothFestivalDTO
import com.pribenex.application.databinding.RowItemBoothFestivalBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothFestivalAdapter: BaseAdapter<BoothFestivalDTO, RowItemBoothFestivalBinding>() {

    /**
     * When true, each bound row's icon is set to GONE; nothing here makes it visible again.
     */
    var hideImage = false

    override fun createBinding(parent: ViewGroup): RowItemBoothFestivalBinding {
        return RowItemBoothFestivalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothFestivalBinding,
        data: BoothFestivalDTO,
        position: Int
    ) {
        if(hideImage) binding.icon.visibility = View.GONE
        binding.festival = data
        // True only for the final row, for example position 1 of 2 items.
        binding.selected = position == items.size-1

        // Reports the festival with the position it had when it was bound.
        binding.icon.setOnClickListener {
            onItemClickListener?.invoke(
                data,
                position,
                ViewActions.CLICK_DELETE
            )
        }
    }
}
