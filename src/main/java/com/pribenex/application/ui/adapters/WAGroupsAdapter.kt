/*
 * Binds WhatsApp link rows, wires the icon and the whole row to separate WAGroupClickListener
 * variants, and runs a shimmer while a row has no group name.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.data.model.whatsapp.WALinkDTO
import com.pribenex.application.databinding.RowItemWaLinkBinding
import com.pribenex.application.ui.base.BaseAdapter

class WAGroupsAdapter : BaseAdapter<WALinkDTO, RowItemWaLinkBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemWaLinkBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemWaLinkBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemWaLinkBinding, data: WALinkDTO, position: Int) {
        binding.apply {
            link = data

            // Variant 0 goes to the icon and variant 1 to the whole row layout; both get this
            // adapter, the item and its bind-time position.
            val leftArrowClick = WAGroupClickListener(this@WAGroupsAdapter, data, position, 0)
            iconWhatsapp.setOnClickListener(leftArrowClick)

            val itemClick = WAGroupClickListener(this@WAGroupsAdapter, data, position, 1)
            layoutItem.setOnClickListener(itemClick)

            // Shimmer runs until the group name has been loaded
            if (data.groupName == null) {
                shimmerLayout.visibility = View.VISIBLE
                shimmerLayout.startShimmer()
            } else {
                // Each bind sets both the visibility and the shimmer state, so the row matches the
                // current item whether or not an earlier bind started the shimmer.
                shimmerLayout.visibility = View.GONE
                shimmerLayout.stopShimmer()
            }

        }
    }

}
