/*
 * Binds reels to card rows through BaseAdapter's createBinding and bindItem hooks. Each card's
 * click goes to ItemClickListener with code 13, and the last row shows a different inner view from
 * the rest.
 */
package com.pribenex.application.ui.adapters.reels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.databinding.RowItemReelBinding
import com.pribenex.application.ui.adapters.ItemClickListener
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.container
import com.pribenex.application.ui.adapters.card

class ReelsAdapter : BaseAdapter<ReelDTO, RowItemReelBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemReelBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(binding: RowItemReelBinding, item: ReelDTO, position: Int) {
        binding.reel = item
        binding.card.setOnClickListener(ItemClickListener(this, item, position, 13))
        // Compared at bind time. With 5 items lastIndex is 4, so only position 4 shows content and
        // hides container, and positions 0 to 3 do the reverse.
        val lastIndex = items.size - 1
        val container = binding.container
        val content = binding.content
        if (position == lastIndex) {
            content.visibility = View.VISIBLE
            container.visibility = View.GONE
        } else {
            content.visibility = View.GONE
            container.visibility = View.VISIBLE
        }
    }
}
