/*
 * Loads an event and its pending reports from the local DAO, then refreshes them from the server
 * when the device is online. The adapter's click callback, set in init, maps each report action to
 * one LiveData or SingleLiveEvent that the activity observes. loadData stores eventId, and
 * loadReports reads it later, so reports belong to the right event only after loadData has run.
 */
package com.pribenex.application.ui.modules.mkb.event.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.EventReportAction
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.mkb.EventReportAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import com.pribenex.application.utils.DateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EventDetailViewModel @Inject constructor(
        appHelper: AppHelper,
        val mannKiBaatDao: MannKiBaatDao,
        val mannKiBaatRepo: MannKiBaatRepo,
        val reportAdapter: EventReportAdapter
) : BaseViewModel(appHelper) {

    /**
     * This stays -1 until loadData runs, so an earlier loadReports call queries getPending(-1).
     */
    var eventId = -1
    val reports = MutableLiveData<EventDTO?>()
    val hasEvents = MutableLiveData(false)
    val openReportEvent = SingleLiveEvent(false)
    val editReportEvent = SingleLiveEvent<EventReportDTO>(null)
    val openReportDetail = SingleLiveEvent<EventReportDTO>(null)
    val showErrorDialog = MutableLiveData(false)

    init {
        // Each action sets exactly one value. The report argument is ignored for AddReport,
        // Editable and ErrorDialog.
        reportAdapter.onItemClickListener = { report, _, action ->
            when (action) {
                EventReportAction.AddReport ->
                    openReportEvent.value = true
                // Editable only records whether the network is currently available.
                EventReportAction.Editable ->
                    hasEvents.value = appHelper.isNetworkAvailable()
                EventReportAction.EditReport, EventReportAction.Edit ->
                    editReportEvent.value = report
                EventReportAction.ErrorDialog ->
                    showErrorDialog.value = true
                EventReportAction.Preview, EventReportAction.Details ->
                    openReportDetail.value = report
            }
        }
    }

    fun loadData(eventId: Int){
        this.eventId = eventId
        viewModelScope.launch {
            showEmpty()

            val mEventId = eventId
            val updateTimeStamp = DateUtil.getCurrentTimeMillis()
            // A non-zero result sets both hasEvents and adapter editability to true. Zero leaves
            // both false.
            val result = mannKiBaatDao.updateTimestamp(mEventId, updateTimeStamp)
            hasEvents.value = result != 0
            reportAdapter.editable = result != 0
            val registrations  = mannKiBaatDao.eventById(this@EventDetailViewModel.eventId)
            reports.value = registrations

            loadReports()
            hideEmpty()

            // This is read after loadReports. The non-null assertion throws if the value is null.
            val progress = progressVisibleData.value!!

            // Refresh the reports from the server only when online
            if (appHelper.isNetworkAvailable()) {
                // A child coroutine runs the server fetch. Reports are reloaded only when the
                // fetch returns true.
                viewModelScope.launch {
                    if (progress)
                        showError()
                    if (mannKiBaatRepo.fetchEventRegistrations(this@EventDetailViewModel.eventId))
                        loadReports()
                    if (progress)
                        hideError()
                }
            } else {
                postMessageRes(R.string.no_internet_connection)
            }
        }
    }

    /**
     * Replaces the adapter items with the pending reports for the current eventId. Progress
     * visibility is set to true only when the list is empty, so 0 pending gives true and 3 pending
     * gives false.
     */
    suspend fun loadReports() {
        val unsynced = mannKiBaatDao.getPending(eventId)
        reportAdapter.replaceItems(unsynced, false)
        setProgressVisible(unsynced.isEmpty())
    }
}
