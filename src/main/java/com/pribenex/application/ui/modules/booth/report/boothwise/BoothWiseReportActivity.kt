/*
 * Shows a booth-wise report screen whose layout is bound to a Hilt-provided view model. On
 * creation it takes the client passed in the launching intent and starts one of two loads, chosen
 * by the stored user location type. It then relays five view-model streams to indexed callbacks
 * and asks for more report data when the list is scrolled to its end.
 */
package com.pribenex.application.ui.modules.booth.report.boothwise

import com.pribenex.application.ui.base.BaseActivity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.ActivityBoothWiseReportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoothWiseReportActivity : Hilt_BoothWiseReportActivity() {

    lateinit var mBinding: ActivityBoothWiseReportBinding
    val viewModel: BoothWiseReportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this,
                                                  R.layout.activity_booth_wise_report)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        // The cast is unchecked, so the activity must be started with a ClientAppDTO under this
        // key.
        val client = intent.getParcelableExtra<Parcelable>(
            "extra_client_app"
        ) as ClientAppDTO
        // The client is set before either load below is started.
        viewModel.clientAppDTO = client

        // A missing key returns the empty default, which does not match, so the else branch runs.
        if (viewModel.appHelper.sharedStorage.getString(
                "user_location_type",
                ""
            ) == "AssemblyConstituency"
        ) {
            // This path skips the network check that the other branch makes.
            viewModel.fetchAllottedLocations()
        } else {
            if (viewModel.appHelper.isNetworkAvailable()) {
                viewModel.fetchVidhanSabhas()
            } else {
                viewModel.postMessageRes(R.string.message_please_check_internet)
            }
        }

        // Each observer builds a new BoothWiseReportCallback from this activity and a fixed index
        // from 0 to 4, then calls it with the emitted value.
        viewModel.loadingData.observe(this) { BoothWiseReportCallback(this, 0)(it) }
        viewModel.locationPickerEventState.observe(this) { BoothWiseReportCallback(this, 1)(it) }
        viewModel.selectedVidhanSabhaState.observe(this) { BoothWiseReportCallback(this, 2)(it) }
        viewModel.searchEmptyEventState.observe(this) { BoothWiseReportCallback(this, 3)(it) }
        viewModel.sectionEvent.observe(this) { BoothWiseReportCallback(this, 4)(it) }

        mBinding.reportList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled fires many times per gesture; the enabledData check keeps the
                // bottom-of-list state from asking for the next page again before it is allowed,
                // and emptyVisibleData holds true while a page request runs.
                if (!mBinding.reportList.canScrollVertically(1)
                    && viewModel.enabledData.value == true && viewModel.emptyVisibleData.value != true
                ) {
                    // Bottom of list is reached
                    viewModel.fetchBoothDetailedReport(false)
                }
            }
        })

        // This runs on every onCreate, so a recreated activity logs the screen view again.
        viewModel.appHelper.analytics.logEventWithParam(
            AnalyticEvent.BSA_BOOTH_REPORT, AnalyticParam.SCREEN_VIEW, ""
        )
    }

    companion object
}
