/*
 * Shows the report success layout and closes only when the message text is tapped, since back
 * presses are swallowed; scheduleEventWorker runs during creation.
 */
package com.pribenex.application.ui.modules.mkb.report.success

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityReportSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportSuccessActivity : Hilt_ReportSuccessActivity() {

    lateinit var mBinding: ActivityReportSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_success)
        mBinding.lifecycleOwner = this

        mBinding.messageText.setOnClickListener { finish() }
        // Runs on every onCreate, so recreating the activity, for example on rotation, calls it
        // again.
        scheduleEventWorker()
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    companion object {}
}
