/*
 * Decides on creation whether this screen should start a data sync, report it as already done, or
 * show an error, based on network availability, a process-wide synced flag and a stored
 * initial-sync flag. The view model owns all sync state, and the layout binds to it. Sync results
 * are passed to a CallbackDispatcher, and a finish event closes the activity. A screen-view
 * analytics event is logged on every creation.
 */
package com.pribenex.application.ui.modules.booth.sync

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.address.listeners.CallbackDispatcher
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.databinding.ActivityBlisyncBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BLISyncActivity : Hilt_BLISyncActivity() {

    private val viewModel: BLISyncViewModel by viewModels()
    lateinit var binding: ActivityBlisyncBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blisync)
        // Without a lifecycle owner, LiveData-backed bindings in the layout would not refresh when
        // the view model's values change.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val appHelper = viewModel.appHelper
        if (appHelper.isNetworkAvailable()) {
            // Data is only synced once per app session while online
            if (PribenexApp.isBliDataSynced) {
                viewModel.syncDone.value = true
            } else if (viewModel.syncingState.value != true) {
                // The ViewModel survives rotation, so a sync it already started is not run again
                viewModel.startSyncing()
            }
        } else if (appHelper.sharedStorage.getBoolean("bli_data_initial_sync", false)) {
            // Offline, but an earlier sync already stored the data
            viewModel.syncDone.value = true
        } else {
            // Offline with no stored data, the spinner is stopped and the error state is shown in
            // its place.
            viewModel.syncing.value = false
            viewModel.syncError.value = true
        }

        // These observers are registered after the state is set above; LiveData still delivers the
        // latest value once the activity starts.
        viewModel.syncResultState.observe(this) { CallbackDispatcher(15, this)(it) }
        viewModel.finishEventData.observe(this) { finish() }

        viewModel.appHelper.analytics.logEventWithParam(AnalyticEvent.BSA_SYNC, AnalyticParam.SCREEN_VIEW, "")
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
