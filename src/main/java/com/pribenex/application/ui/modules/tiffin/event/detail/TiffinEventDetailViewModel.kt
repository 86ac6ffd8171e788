/*
 * Holds the selected event and exposes the LiveData that the detail activity observes, along with
 * the report adapter whose row taps are forwarded as reportDetailSelection. fetchReports loads the
 * event's reports through the base class's runOnNetwork and replaces the adapter contents with
 * them. eventData must be assigned before fetchReports is called.
 */
package com.pribenex.application.ui.modules.tiffin.event.detail

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.data.model.tiffin.TiffinEventReportData
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.tiffin.TiffinReportAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TiffinEventDetailViewModel @Inject constructor(
    appHelper: AppHelper,
    val repository: MannKiBaatRepo,
    val reportAdapter: TiffinReportAdapter
) : BaseViewModel(appHelper) {

    /**
     * Reading this before the activity assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var eventData: TiffinBaithakEventDTO
    val isUpcoming = MutableLiveData(false)
    val showReportList = SingleLiveEvent(false)
    val reportSelection = SingleLiveEvent<TiffinEventReportData?>(null)
    val reportDetailSelection = SingleLiveEvent<TiffinEventReportData?>(null)

    init {
        // Set once in init, so every row tap during this view model's lifetime publishes the
        // tapped report; the other two lambda arguments are ignored.
        reportAdapter.onItemClickListener = { data: TiffinEventReportData, _, _ ->
            reportDetailSelection.value = data
        }
    }

    fun fetchReports() {
        runOnNetwork {
            showError()
            // The query is keyed only by the event's id.
            val list = repository.getTiffinEventReportByBaithak(eventData.id)
            reportAdapter.replaceItems(list, false)
            setProgressVisible(list.isEmpty())
            hideError()
        }
    }
}
