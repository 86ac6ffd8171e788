/*
 * Shows one top performer as a pager page. bindListeners takes the PerformanceOrder stored under
 * "extra_performance_order" in the fragment arguments and hands it to the row layout's binding.
 * Without arguments, the binding is left unset.
 */
package com.pribenex.application.ui.modules.booth.report

import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.R
import com.pribenex.application.data.model.response.PerformanceOrder
import com.pribenex.application.databinding.RowItemTopPerformerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopPerformerFragment : Hilt_TopPerformerFragment<RowItemTopPerformerBinding>() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.row_item_top_performer

    override fun initViews() {
    }

    override fun bindListeners() {
        arguments?.let {
            mBinding.setPerformanceOrder(it.getParcelable<PerformanceOrder>("extra_performance_order"))
        }
    }
}
