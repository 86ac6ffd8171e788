/*
 * Binds review filter rows and passes each filter's isSelected to the layout. Text taps go to
 * ListItemClickListener with code 6, which also receives the binding and the position.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.response.MeetingReviewFilter
import com.pribenex.application.databinding.RowItemPravasMeetingReviewFilterBinding
import com.pribenex.application.ui.adapters.ListItemClickListener
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.isSelected

class PravasMeetingReviewFilterAdapter : BaseAdapter<MeetingReviewFilter, RowItemPravasMeetingReviewFilterBinding>() {

    /**
     * Set during binding by whichever selected row was bound last. It stays -1 until a selected
     * row binds, and bindItem never sets it back to -1.
     */
    var selectedPosition = -1

    /** Told the filter a tap selected or cleared, so the meetings are listed again under it. */
    var onFilterSelected: ((MeetingReviewFilter) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): RowItemPravasMeetingReviewFilterBinding =
        RowItemPravasMeetingReviewFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemPravasMeetingReviewFilterBinding, data: MeetingReviewFilter, position: Int) {
        binding.filter = data
        binding.isSelected = data.isSelected
        // Rows bind as they scroll into view, so this reflects the selected rows bound so far, not
        // a scan of the whole list.
        if (data.isSelected) selectedPosition = position
        binding.textView.setOnClickListener(ListItemClickListener(this, data, binding, position, 6))
    }
}
