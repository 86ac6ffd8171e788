/*
 * Shows EventReportDTO items in row_item_event_report rows through BaseAdapter, which inflates
 * each row with createBinding and fills it with bindItem. A tap on the row container reports
 * EventReportAction.Details, and a tap on the badge reports EventReportAction.Edit. Both go
 * through the base adapter's onItemClickListener, together with the item and its position.
 */
package com.pribenex.application.ui.adapters.mkb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenex.application.R
import com.pribenex.application.constants.EventReportAction
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.databinding.RowItemEventReportBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.container

class EventReportAdapter : BaseAdapter<EventReportDTO, RowItemEventReportBinding>() {

    /**
     * Copied into showBadge each time a row is bound, so a change only reaches rows bound
     * afterwards unless the list is redrawn.
     */
    var editable = true

    override fun createBinding(
        parent: ViewGroup
    ): ViewDataBinding =
        DataBindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* layoutId = */ R.layout.row_item_event_report,
            /* parent = */ parent,
            /* attachToParent = */ false
        )

    override fun bindItem(binding: RowItemEventReportBinding, item: EventReportDTO, position: Int) {
        binding.report = item
        binding.showBadge = editable

        binding.container.setOnClickListener {
            onItemClickListener?.invoke(item, position, EventReportAction.Details)
        }

        // The badge listener is attached whether or not editable is true; only the showBadge
        // binding variable carries the flag.
        binding.badge.setOnClickListener {
            onItemClickListener?.invoke(item, position, EventReportAction.Edit)
        }

    }

}
