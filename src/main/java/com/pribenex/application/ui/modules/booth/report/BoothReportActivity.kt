/*
 * Shows the booth report: onCreate binds the layout, passes the intent's client app to the view
 * model, starts loading allotted locations, then routes each view-model stream to a
 * BoothReportClickHandler built with its own mode number.
 */
package com.pribenex.application.ui.modules.booth.report

import androidx.lifecycle.Observer
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.ActivityBoothReportBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Booth report screen.
 */
@AndroidEntryPoint
class BoothReportActivity : Hilt_BoothReportActivity() {

    lateinit var mBinding: ActivityBoothReportBinding
    val viewModel by viewModels<BoothReportViewModel>()

    companion object {
        // Mode for the error-visibility observer; the other observers pass literal modes 1 to 5.
        private const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booth_report)
        mBinding.lifecycleOwner = this
        mBinding.topLayout.visibility = View.GONE
        mBinding.setViewModel(viewModel)

        // The extra must be present, since casting a missing extra to non-null ClientAppDTO
        // throws.
        val clientApp =
            intent.getParcelableExtra<Parcelable>("extra_client_app") as ClientAppDTO
        viewModel.clientAppDTO = clientApp

        // Runs on every onCreate, so a recreated activity fetches again.
        viewModel.fetchAllottedLocations()

        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.errorVisibleData.observe(
            this,
            Observer { BoothReportClickHandler(this, DEFAULT_VALUE)(it) },
        )
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.dismissEventData.observe(
            this,
            Observer { BoothReportClickHandler(this, 1)(it) },
        )
        // Each emission builds a new handler, so no handler state carries over between values.
        viewModel.stats.observe(this) { BoothReportClickHandler(this, 2)(it) }
        viewModel.selectedModule.observe(this) { BoothReportClickHandler(this, 3)(it) }
        viewModel.firstPerformers.observe(this) { BoothReportClickHandler(this, 4)(it) }
        viewModel.secondPerformers.observe(this) { BoothReportClickHandler(this, 5)(it) }

        // Logged with an empty value on every onCreate, recreations included.
        viewModel.appHelper.analytics.logEventWithParam(
            AnalyticEvent.BSA_READ_DASHBOARD,
            AnalyticParam.SCREEN_VIEW,
            "",
        )
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so this also runs on first launch.
        viewModel.restoreSelectedLocation()
    }
}
