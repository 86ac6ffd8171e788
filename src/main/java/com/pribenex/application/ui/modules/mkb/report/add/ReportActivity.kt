/*
 * Shows the form for a single report, identified by the id and UUID in its start intent, and wires
 * each of the view model's live data streams to a ReportActivityHandler with its own integer code.
 * onCreate reads the extras, hands them to the view model and asks it to fetch states for the
 * given state id. onStart registers a receiver for location provider changes and requests location
 * updates, and onStop removes them again. Received locations are stored on the view model, and
 * photo content is passed to it for upload.
 */
package com.pribenex.application.ui.modules.mkb.report.add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.LocationServices
import com.pribenex.application.R
import com.pribenex.application.constants.EventReportAction
import com.pribenex.application.databinding.ActivityReportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {

    val viewModel by viewModels<ReportViewModel>()

    /** Set once onCreate has filled the form. */
    var screenReady = false

    private lateinit var mBinding: ActivityReportBinding

    companion object {
        /**
         * The extras use the same keys that onCreate reads. The action is put only when it is
         * non-null, so in that case onCreate reads null and leaves the view model's own action
         * unchanged.
         */
        fun start(
            activity: Activity,
            reportId: Int,
            reportUUID: String = "",
            stateId: Int = -1,
            reportAction: EventReportAction? = null
        ) {
            activity.startActivity(Intent(activity, ReportActivity::class.java).apply {
                putExtra("extra_event_id", reportId)
                putExtra("extra_report_uuid", reportUUID)
                putExtra("extra_state_id", stateId)
                reportAction?.run {
                    putExtra("event_action", reportAction as Parcelable)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_report
        )
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        // The permission helper onStart's location request and the photo picker use.
        setupPermissions(false)
        viewModel.loadingData.observe(this, ReportActivityHandler(this, 2))
        viewModel.errorVisibleData.observe(this, ReportActivityHandler(this, 3))
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.dataReadyView.observe(this, ReportActivityHandler(this, 4))
        viewModel.uploadView.observe(this, ReportActivityHandler(this, 5))
        viewModel.deleteView.observe(this, ReportActivityHandler(this, 6))
        viewModel.finishView.observe(this, ReportActivityHandler(this, 7))
        viewModel.savedView.observe(this, ReportActivityHandler(this, 8))
        // Runs the code-2 handler once with false before any data arrives; loadingData is also
        // observed with code 2.
        ReportActivityHandler(this, 2)(false)

        // Both int extras default to -1 when missing, and the state id is passed to fetchStates
        // unchanged, whether or not it is -1.
        val reportId = intent.getIntExtra("extra_event_id", -1)
        val reportUUID = intent.getStringExtra("extra_report_uuid") ?: ""
        val stateId = intent.getIntExtra("extra_state_id", -1)
        val reportAction = intent.getParcelableExtra<EventReportAction>("event_action")
        if (reportId == -1) {
            finish()
        }
        viewModel.reportId = reportId
        viewModel.reportUuid = reportUUID
        reportAction?.let { viewModel.reportAction = it }
        viewModel.fetchStates(stateId)
        // This flag is set only after the id, UUID and action are on the view model and the state
        // fetch has been started.
        screenReady = true
        // Back presses are routed to the code-0 handler with this callback as its argument,
        // instead of the default back behaviour.
        onBackPressedDispatcher.addCallback {
            ReportActivityHandler(this@ReportActivity, 0)(this)
        }
    }

    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(
            this,
            gpsReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_EXPORTED
        )
        requestLocationUpdates()
    }

    override fun onStop() {
        super.onStop()
        // Updates are removed only when fine location permission is granted, and only then is
        // locationRequested reset to false.
        if (permissionHelper!!.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationServices.getFusedLocationProviderClient(this)
                .removeLocationUpdates(locationCallback)
            locationRequested = false
        }
        // This pairs with the registration in onStart, so each start/stop cycle registers and
        // unregisters the receiver once.
        unregisterReceiver(gpsReceiver)
    }

    override fun onLocationReceived(location: Location) {
        viewModel.currentLocation = location
    }

    override fun onPhotoReady(content: String) {
        // The upload is given a view model handler with code 1.
        viewModel.uploadImageToFirebase(content, ReportViewModelHandler(viewModel, 1))
    }
}
