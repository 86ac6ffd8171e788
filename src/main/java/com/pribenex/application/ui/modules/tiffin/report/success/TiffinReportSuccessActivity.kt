/*
 * Shows a message screen that closes itself together with the activities below it in the task,
 * either on a tap on the message or after a two-second delay. The delay is armed in onStart and
 * cancelled in onStop. Back presses are ignored, so only the tap or the timer leave the screen.
 */
package com.pribenex.application.ui.modules.tiffin.report.success

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityTiffinReportSuccessBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TiffinReportSuccessActivity : Hilt_TiffinReportSuccessActivity() {
    companion object {}

    lateinit var mBinding: ActivityTiffinReportSuccessBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * finishAffinity closes this activity and every activity below it in the current task that
     * shares its affinity.
     */
    private val closeTask = Runnable { finishAffinity() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tiffin_report_success)
        mBinding.lifecycleOwner = this

        mBinding.messageView.setOnClickListener {
            finishAffinity()
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start posts a fresh 2000 ms timer, so returning after a stop waits the full delay
        // again.
        handler.postDelayed(closeTask, 2000)
    }

    override fun onStop() {
        super.onStop()
        // Cancels the pending close so it cannot fire while the screen is stopped.
        handler.removeCallbacks(closeTask)
    }

    /**
     * Not calling super swallows the back press.
     */
    override fun onBackPressed() {
        // do nothing
    }
}
