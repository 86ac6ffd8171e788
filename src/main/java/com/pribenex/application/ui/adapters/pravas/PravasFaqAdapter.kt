/*
 * Binds each FAQ row to its data and gives three of its views their own click handler. A whole-row
 * tap, a tap on the action value view and a title tap each reach PravasFaqClickListener with click
 * type 0, 1 or 2.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.PravasFaqDTO
import com.pribenex.application.databinding.RowItemPravasFaqBinding
import com.pribenex.application.ui.base.BaseAdapter

class PravasFaqAdapter : BaseAdapter<PravasFaqDTO, RowItemPravasFaqBinding>() {
    /**
     * Index of the row last tapped for expansion, or -1 before any such tap.
     * PravasFaqClickListener reads and writes it to collapse the earlier row.
     */
    var expandedPosition = -1

    override fun createBinding(parent: ViewGroup): RowItemPravasFaqBinding =
        RowItemPravasFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemPravasFaqBinding, data: PravasFaqDTO, position: Int) {
        binding.faq = data
        binding.contentLayout.setOnClickListener(PravasFaqClickListener(data, this, position))
        binding.actionValueView.setOnClickListener(PravasFaqClickListener(data, this, position, 1))
        binding.titleView.setOnClickListener(PravasFaqClickListener(data, this, position, 2))
    }
}
