/*
 * Shows StateWiseReportStat items in row_item_mkb_state_wise_data rows through BaseAdapter, which
 * inflates each row with createBinding and fills it with bindItem. The rows only display data and
 * set no listeners.
 */
package com.pribenex.application.ui.adapters.mkb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenex.application.R
import com.pribenex.application.data.model.mkb.StateWiseReportStat
import com.pribenex.application.databinding.RowItemMkbStateWiseDataBinding
import com.pribenex.application.ui.base.BaseAdapter

class StateWiseReportAdapter : BaseAdapter<StateWiseReportStat, RowItemMkbStateWiseDataBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding =
        DataBindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* layoutId = */ R.layout.row_item_mkb_state_wise_data,
            /* parent = */ parent,
            /* attachToParent = */ false
        )

    override fun bindItem(binding: RowItemMkbStateWiseDataBinding, item: StateWiseReportStat, position: Int) {
        // Only the reportStat variable is set and position is unused, so what the row shows
        // depends entirely on the layout's binding expressions.
        binding.reportStat = item
    }

}
