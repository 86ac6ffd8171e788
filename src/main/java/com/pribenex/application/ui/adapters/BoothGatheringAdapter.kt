/*
 * Lists booth gatherings through BaseAdapter, with an optional hidden icon, a checked mark on the
 * last row, and icon taps reported as deletes.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.data.model.BoothGatheringDTO
import com.pribenex.application.databinding.RowItemBoothGatheringBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothGatheringAdapter: BaseAdapter<BoothGatheringDTO, RowItemBoothGatheringBinding>() {

    /**
     * When true, this only hides iconView; a view bound while it was true stays hidden.
     */
    var hideImage = false

    override fun createBinding(parent: ViewGroup): RowItemBoothGatheringBinding {
        return RowItemBoothGatheringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothGatheringBinding,
        data: BoothGatheringDTO,
        position: Int
    ) {
        if(hideImage) binding.iconView.visibility = View.GONE
        binding.gathering = data
        // Checked only for the last position: with 4 items, that is position 3.
        binding.checked = position == items.size-1

        // Sends the gathering, its position at bind time and CLICK_DELETE to onItemClickListener.
        binding.iconView.setOnClickListener {
            onItemClickListener?.invoke(
                data,
                position,
                ViewActions.CLICK_DELETE
            )
        }
    }
}
