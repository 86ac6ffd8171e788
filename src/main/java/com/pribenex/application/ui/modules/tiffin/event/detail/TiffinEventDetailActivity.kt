/*
 * Shows one tiffin event passed in as a parcelable intent extra and turns the view model's
 * LiveData signals into navigation to the report list, report edit and report detail screens. The
 * event is read from the intent in onCreate and again in onNewIntent, and when the extra is
 * present this sets the view model's eventData before onResume calls fetchReports. Back navigation
 * opens the event list activity instead of using the default back handling.
 */
package com.pribenex.application.ui.modules.tiffin.event.detail

import com.pribenex.application.helper.dismissProgress
import android.app.Activity
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.EventStatus
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.databinding.ActivityTiffinEventDetailBinding
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventActivity
import com.pribenex.application.ui.modules.tiffin.report.TiffinReportActivity
import com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TiffinEventDetailActivity : Hilt_TiffinEventDetailActivity() {

    val viewModel by viewModels<TiffinEventDetailViewModel>()
    lateinit var mBinding: ActivityTiffinEventDetailBinding

    /**
     * No super call, so the default back handling never runs here; the missing-extra path in
     * loadEventFromIntent also ends up here.
     */
    override fun onBackPressed() {
        TiffinEventActivity.launch(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tiffin_event_detail)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        viewModel.messageResEventData.observe(this, messageObserver)

        viewModel.loadingData.observe(this) {
            if (it == true)
                onBackPressed()
            else {
                viewModel.appHelper.dismissProgress()
            }
        }

        viewModel.errorVisibleData.observe(this, loadingObserver)

        // takeIf lets only a true value through, so a false or null emission leaves the screen
        // where it is.
        viewModel.showReportList.observe(this) {
            it?.takeIf { it }?.let {
                TiffinReportActivity.start(this, viewModel.eventData, null)
            }
        }

        // Fired by a tap on an adapter row; the detail screen gets both the event and the tapped
        // report.
        viewModel.reportDetailSelection.observe(this) {
            it?.let {
                val data = viewModel.eventData
                // The event and report extra keys must match the ones the detail screen reads.
                val intent = Intent(this, TiffinReportDetailActivity::class.java).apply {
                    putExtra("extra_tiffin_event_data", data)
                    putExtra("extra_tiffin_report_data", it)
                }
                startActivity(intent)
            }
        }

        // A non-null report opens the report screen for that report, whereas showReportList opens
        // it with null.
        viewModel.reportSelection.observe(this) {
            it?.let {
                TiffinReportActivity.start(this, viewModel.eventData, it)
            }
        }

        loadEventFromIntent()
    }

    /**
     * Must run before onResume, because fetchReports reads the lateinit eventData that this
     * assigns.
     */
    fun loadEventFromIntent() {
        val model =
            intent.getParcelableExtra<TiffinBaithakEventDTO>("extra_tiffin_event_data")
        if (model == null) onBackPressed()
        else {
            viewModel.eventData = model
            // Past events are shown read-only
            viewModel.isUpcoming.value = model.eventStatus != EventStatus.Past
            // The adapter gets the same condition as isUpcoming, so its row actions follow the
            // same past-event rule.
            viewModel.reportAdapter.showActions = model.eventStatus != EventStatus.Past
        }
    }

    /**
     * Reports are fetched again on every resume, so the list reloads after returning from any
     * screen opened above.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchReports()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come first, because loadEventFromIntent reads the activity's intent
        // property and would otherwise reload the previous event.
        setIntent(intent)
        loadEventFromIntent()
    }

    companion object {
        /**
         * Stores the event under the same key that loadEventFromIntent reads.
         */
        fun start(activity: Activity, eventDTO: TiffinBaithakEventDTO) {
            val intent = Intent(activity, TiffinEventDetailActivity::class.java).apply {
                putExtra("extra_tiffin_event_data", eventDTO)
            }
            activity.startActivity(intent)
        }
    }
}
