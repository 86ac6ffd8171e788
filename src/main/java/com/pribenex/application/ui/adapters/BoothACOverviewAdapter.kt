/*
 * Lists AC report rows through BaseAdapter, numbering each row and wiring the row icon to a
 * ListItemClickListener.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.constants.VisibilityAction
import com.pribenex.application.data.model.response.ACReportData
import com.pribenex.application.databinding.RowItemBoothAcOverviewBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothACOverviewAdapter: BaseAdapter<ACReportData, RowItemBoothAcOverviewBinding>() {

    /** Receives a row's expand and collapse taps (ListItemClickListener): the report, its position and the action. */
    var actionListener: ((ACReportData, Int, VisibilityAction) -> Unit)? = null

    override fun createBinding(
        parent: ViewGroup
    ): RowItemBoothAcOverviewBinding {
        return RowItemBoothAcOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothAcOverviewBinding,
        data: ACReportData,
        position: Int
    ) {
        binding.report = data
        // Writes the row number into workStartedView, so position 2 shows "3."; unlike the
        // beneficiary rows, there is no trailing space.
        binding.workStartedView.text = "${position+1}."
        // The listener gets the binding as well as the adapter, the report and the position, plus
        // the fixed number 0.
        binding.icon.setOnClickListener(ListItemClickListener(binding, this, data, position, 0))
    }
}
