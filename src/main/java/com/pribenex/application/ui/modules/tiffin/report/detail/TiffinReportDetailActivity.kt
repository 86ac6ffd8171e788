/*
 * Shows a saved tiffin report for one event, read from two parcelable intent extras and pushed
 * into TiffinReportDetailViewModel. Observers are attached first, then the extras are read. When
 * both extras are present, the ViewModel receives the event, the report, an editable flag and the
 * photo list for its image adapter. A true value on navigateRequest opens TiffinReportActivity
 * through ReportDetailEventHandler.
 */
package com.pribenex.application.ui.modules.tiffin.report.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.EventStatus
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.data.model.tiffin.TiffinEventReportData
import com.pribenex.application.databinding.ActivityTiffinReportDetailBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TiffinReportDetailActivity : Hilt_TiffinReportDetailActivity() {
    companion object {}

    lateinit var mBinding: ActivityTiffinReportDetailBinding
    val viewModel: TiffinReportDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tiffin_report_detail)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        // The two ReportDetailEventHandler instances below differ only by caseType: 0 handles
        // error visibility and 1 handles navigation.
        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.refreshEventData.observe(this, thirdClickListener)
        viewModel.errorVisibleData.observe(this, ReportDetailEventHandler(this, 0))
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.navigateRequest.observe(this, ReportDetailEventHandler(this, 1))

        // The typed getParcelableExtra overload used here is deprecated from API 33, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val event = intent.getParcelableExtra<TiffinBaithakEventDTO>("extra_tiffin_event_data")
        @Suppress("DEPRECATION")
        val reportData = intent.getParcelableExtra<TiffinEventReportData>("extra_tiffin_report_data")
        // Without both extras the screen has nothing to show, so it closes, and the return skips
        // all the ViewModel setup below.
        if (event == null || reportData == null) {
            finish()
            return
        }
        viewModel.eventData.value = event
        viewModel.reportData.value = reportData
        // Example: an event whose status is Past gives isEditable false, and any other status
        // gives true.
        viewModel.isEditable.value = (event.eventStatus != EventStatus.Past)
        // The adapter was already marked read-only by the ViewModel, so it only displays these
        // photos.
        viewModel.imageAdapter.setImages(reportData.photosAsImages)
    }
}
