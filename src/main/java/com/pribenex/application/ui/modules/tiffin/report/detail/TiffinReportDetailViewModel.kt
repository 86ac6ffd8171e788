/*
 * Holds the state of the report detail screen, which TiffinReportDetailActivity fills in and
 * observes: the event, its report, an editable flag and a one-shot navigation signal. The injected
 * image adapter is exposed so the activity can hand it the report photos.
 */
package com.pribenex.application.ui.modules.tiffin.report.detail

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.data.model.tiffin.TiffinEventReportData
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TiffinReportDetailViewModel @Inject constructor(appHelper: AppHelper, val imageAdapter: TiffinImageAdapter) : BaseViewModel(appHelper) {

    val eventData = MutableLiveData<TiffinBaithakEventDTO>()
    val reportData = MutableLiveData<TiffinEventReportData>()
    /**
     * Starts false, so the screen counts as not editable until the activity sets it from the event
     * status.
     */
    val isEditable = MutableLiveData(false)
    /**
     * Starts false, and ReportDetailEventHandler opens the report screen only when it becomes
     * true.
     */
    val navigateRequest = SingleLiveEvent(false)

    init {
        // Marks the adapter read-only at construction, before the activity passes it any photos.
        imageAdapter.readOnly = true
    }
}
