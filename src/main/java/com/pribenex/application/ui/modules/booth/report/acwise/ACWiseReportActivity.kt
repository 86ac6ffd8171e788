package com.pribenex.application.ui.modules.booth.report.acwise

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.databinding.ActivityAcWiseReportBinding
import dagger.hilt.android.AndroidEntryPoint
import app.address.listeners.CallbackDispatcher

@AndroidEntryPoint
class ACWiseReportActivity : Hilt_ACWiseReportActivity() {
    companion object {}

    val viewModel by viewModels<ACWiseReportViewModel>()
    lateinit var mBinding: ActivityAcWiseReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ac_wise_report)
        // Lets the layout's LiveData bindings refresh with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.errorVisibleData.observe(this) { CallbackDispatcher(14, this)(it) }
        initListeners()
        // Fires on every onCreate, so recreating the activity logs another screen view.
        viewModel.appHelper.analytics.logEventWithParam(
            AnalyticEvent.BSA_AC_REPORT,
            AnalyticParam.SCREEN_VIEW,
            "",
        )
    }

    private fun initListeners() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the list can't scroll any further down
                if (!mBinding.recyclerView.canScrollVertically(1) && viewModel.enabledData.value == true &&
                    viewModel.emptyVisibleData.value != true
                ) {
                    // false keeps the page counter, so this requests the next page. enabledData
                    // turns false after a short or empty page, which stops further requests at the
                    // bottom. emptyVisibleData holds true while a page request runs, so further
                    // scroll events at the bottom wait for it.
                    viewModel.fetchACBoothReport(false)
                }
            }
        })
    }
}
