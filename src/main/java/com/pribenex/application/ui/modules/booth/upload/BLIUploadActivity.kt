/*
 * Shows the upload screen's four module rows and tracks their progress as background workers
 * finish. onCreate builds the rows in the view model's scope, marks as done any module whose
 * unsynced count is zero, and hands the list to the adapter. While the activity is started, a
 * receiver listens for broadcasts naming a finished module. It either schedules the next worker in
 * that module's chain or marks the matching row complete through the view model.
 */
package com.pribenex.application.ui.modules.booth.upload

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.address.listeners.CallbackDispatcher
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.UploadDTO
import com.pribenex.application.databinding.ActivityBliuploadBinding
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.workers.FestivalWorker
import com.pribenex.application.workers.GatheringWorker
import com.pribenex.application.workers.LeaderWorker
import com.pribenex.application.workers.VoterWorker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BLIUploadActivity : Hilt_BLIUploadActivity() {

    companion object {
        /**
         * Row index of the religion row, which completes only after the whole religion, voter,
         * gathering and festival chain has finished.
         */
        const val DEFAULT_POSITION = 0
    }

    lateinit var mBinding: ActivityBliuploadBinding
    val viewModel by viewModels<BLIUploadViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bliupload)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        // Runs in viewModelScope, so it survives a configuration change. On recreation the counts
        // are queried again, but rows are added only while uploadItems is empty, and the adapter
        // is refilled from the retained list.
        viewModel.viewModelScope.launch {
            val religion = UploadDTO(
                1,
                R.string.label_religion_data
            )
            val voter = UploadDTO(
                2,
                R.string.sync_influential
            )
            val gathering = UploadDTO(
                3,
                R.string.sync_performance
            )
            val festival = UploadDTO(
                4,
                R.string.sync_beneficiary
            )

            // A module with nothing pending counts as already uploaded
            if ((viewModel.masterDao.getUnsyncedDataCount() ?: 0) == 0) {
                // The elvis operator turns a null count into zero, so a module whose count query
                // returns null also starts out complete.
                religion.uploadComplete()
            }
            if ((viewModel.masterDao.getPeopleUnsyncedCount() ?: 0) == 0) {
                voter.uploadComplete()
            }
            if ((viewModel.masterDao.getUnsyncedBliPerformanceCount() ?: 0) == 0) {
                gathering.uploadComplete()
            }
            if ((viewModel.masterDao.getUnsyncedBeneficiaryCount() ?: 0) == 0) {
                festival.uploadComplete()
            }

            // This order fixes row positions: religion (with voters, gatherings and festivals) 0,
            // influential people and leaders 1, performance 2, beneficiaries 3.
            // completeUpload and startUpload take these indexes, so reordering changes which row
            // they update.
            if (viewModel.uploadItems.isEmpty()) viewModel.uploadItems.addAll(listOf(religion, voter, gathering, festival))
            viewModel.adapter.replaceItems(viewModel.uploadItems, false)
        }

        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.status.observe(this) {
            CallbackDispatcher(16, this)(it)
        }
        viewModel.appHelper.analytics.logEventWithParam(AnalyticEvent.BSA_UPLOAD, AnalyticParam.SCREEN_VIEW, "")
    }

    // Each finished module starts the worker of the next one in the chain
    private val moduleReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or extra becomes an empty string, which matches no branch and is
            // ignored.
            val module = intent?.getStringExtra("extra_module_name") ?: ""

            when (module) {
                "religion" -> {
                    VoterWorker.schedule(this@BLIUploadActivity)
                }
                "voter" -> {
                    // Unlike the other steps, the gathering step is scheduled through
                    // schedulePeriodicWork.
                    GatheringWorker.schedulePeriodicWork(this@BLIUploadActivity)
                }
                "gathering" -> {
                    FestivalWorker.schedule(this@BLIUploadActivity)
                }
                "festival" -> {
                    // Festival is the last step of the religion chain, so only now is row 0 marked
                    // complete.
                    viewModel.completeUpload(DEFAULT_POSITION)
                }
                "people" -> {
                    // People and leader form a second chain that ends at row 1.
                    LeaderWorker.schedule(this@BLIUploadActivity)
                }
                "leader" -> {
                    viewModel.completeUpload(1)
                }
                "performance" -> {
                    viewModel.completeUpload(2)
                }
                "beneficiary" -> {
                    viewModel.completeUpload(3)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Only broadcasts from this app whose action equals the simple class name,
        // BLIUploadActivity, are delivered, because the receiver is not exported; anything sent
        // while the activity is stopped is not received.
        ContextCompat.registerReceiver(
            this,
            moduleReceiver,
            IntentFilter(BLIUploadActivity::class.java.simpleName),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, which the framework always calls before onStop.
        unregisterReceiver(moduleReceiver)
    }

}
