/*
 * Lists booth leaders through BaseAdapter in the same shape as the gathering list: optional icon
 * hiding, a checked last row, and icon taps reported as deletes.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.data.model.BoothLeaderDTO
import com.pribenex.application.databinding.RowItemBoothLeaderBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothLeaderAdapter: BaseAdapter<BoothLeaderDTO, RowItemBoothLeaderBinding>() {

    /**
     * When true, each bind sets iconView to GONE, which also stops the delete tap; nothing here
     * shows the icon again.
     */
    var hideImage = false

    override fun createBinding(parent: ViewGroup): RowItemBoothLeaderBinding {
        return RowItemBoothLeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothLeaderBinding,
        data: BoothLeaderDTO,
        position: Int
    ) {
        if(hideImage) binding.iconView.visibility = View.GONE
        binding.leader = data
        // True only for the last row, for example position 0 when the list holds one leader.
        binding.checked = position == items.size-1

        // iconView sends the leader and its position with CLICK_DELETE.
        binding.iconView.setOnClickListener {
            onItemClickListener?.invoke(
                data,
                position,
                ViewActions.CLICK_DELETE
            )
        }
    }
}
