/*
 * Shows one event and its reports. The event id comes from the intent extra "extra_event_id" and
 * is passed to the view model, which loads the event and its pending reports. The activity watches
 * the view model's LiveData and SingleLiveEvent values and turns them into a progress indicator,
 * an offline dialog and navigation to the report add, edit and detail screens. onCreate registers
 * the observers before the first load, onNewIntent reloads for a replacing intent, and onResume
 * reloads the reports each time the screen returns.
 */
package com.pribenex.application.ui.modules.mkb.event.detail

import com.pribenex.application.helper.hideKeyboardAndShowProgress
import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import android.app.Activity
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.EventReportAction
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.databinding.ActivityEventDetailBinding
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.ui.modules.mkb.event.EventsActivity
import com.pribenex.application.ui.modules.mkb.report.add.ReportActivity
import com.pribenex.application.ui.modules.mkb.report.detail.ReportDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EventDetailActivity : Hilt_EventDetailActivity() {

    companion object {
        /**
         * The id is stored under the same extra key that loadEventFromIntent reads, so the two
         * keys must change together.
         */
        fun start(activity: Activity, eventId: Int) {
            var intent = Intent(activity, EventDetailActivity::class.java)
            intent.putExtra("extra_event_id", eventId)
            activity.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityEventDetailBinding
    val viewModel by viewModels<EventDetailViewModel>()

    /**
     * Back always opens the events list instead of calling super, so this screen is not simply
     * popped.
     */
    override fun onBackPressed() {
        EventsActivity.launch(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail)
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update while
        // this activity is active.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        // Observers are registered before the load starts, so values set during loadData reach
        // them.
        observeData()

        loadEventFromIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes loadEventFromIntent read the new extras instead of the ones from the
        // first launch.
        setIntent(intent)
        loadEventFromIntent()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one, so a report added or edited in
        // ReportActivity appears on return.
        viewModel.viewModelScope.launch {
            viewModel.loadReports()
        }
    }

    private fun observeData() {
        viewModel.loadingData.observe(this, loadingObserver)
        // A value of true shows the progress dialog through appHelper. False or null dismisses it.
        // The keyboard is hidden in both cases.
        viewModel.errorVisibleData.observe(this) {
            if (it == true) {
                viewModel.appHelper.hideKeyboardAndShowProgress(this)
            } else {
                viewModel.appHelper.hideKeyboardAndDismissProgress()
            }
        }
        viewModel.messageResEventData.observe(this, messageObserver)
        // The close button's dismiss request finishes the screen.
        viewModel.dismissEventData.observe(this, thirdClickListener)
        viewModel.openReportEvent.observe(this) {
            if (it == true) {
                val eventId = viewModel.eventId
                // The state sent to ReportActivity is the first adapter item's stateId. An empty
                // list or a null stateId gives -1. For example, items whose first report has
                // stateId 2 send 2.
                val type = if (viewModel.reportAdapter.items.isNotEmpty()) {
                    (viewModel.reportAdapter.items[0] as EventReportDTO).stateId ?: -1
                } else {
                    -1
                }
                ReportActivity.start(this, eventId, stateId = type)
            }
        }
        viewModel.openReportDetail.observe(this) {
            if (it != null) {
                // Only the report's uuid is passed, under "extra_report_uuid".
                val reportUUID = it.uuid
                val intent = Intent(this, ReportDetailActivity::class.java)
                intent.putExtra("extra_report_uuid", reportUUID)
                startActivity(intent)
            }
        }
        viewModel.editReportEvent.observe(this) {
            if (it != null) {
                val reportUUID = it.uuid
                val type = it.stateId ?: -1
                val action = EventReportAction.Edit
                // Editing uses the report's own eventId rather than viewModel.eventId.
                ReportActivity.start(this, it.eventId, reportUUID, type, action)
            }
        }
        viewModel.showErrorDialog.observe(this) {
            // Only true shows the dialog. The OK button has no listener, so it only closes the
            // dialog.
            if (it == true) {
                var dialogBuilder = AlertDialog.Builder(this)
                dialogBuilder.setTitle(getString(R.string.information))
                dialogBuilder.setMessage(getString(R.string.you_are_offline))
                dialogBuilder.setPositiveButton(getString(R.string.ok), null)
                dialogBuilder.create().show()
            }
        }
    }

    private fun loadEventFromIntent() {
        // The default of -1 marks a missing extra. In that case the user is sent to the events
        // list and nothing is loaded.
        val eventId=intent.getIntExtra("extra_event_id", -1)
        if(eventId==-1){
            EventsActivity.launch(this)
        } else
        viewModel.loadData(eventId)
    }
}
