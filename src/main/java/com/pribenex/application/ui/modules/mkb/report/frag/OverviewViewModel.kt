/*
 * Loads event report data from the repository into LiveData fields and plain lists for the report
 * screen. The selected event, and for date stats the selected date, must be set before any fetch,
 * because each loader reads their values with !! and throws on null. fetchStats runs four private
 * loaders concurrently in viewModelScope. Each loader sets its own loading flag around its
 * repository call, and the progress indicator shown from init is hidden only after all four
 * finish. Each public fetch first checks the network and posts an error message instead when
 * offline.
 */
package com.pribenex.application.ui.modules.mkb.report.frag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.mkb.AcStatResponse
import com.pribenex.application.data.model.mkb.BoothStatDTO
import com.pribenex.application.data.model.mkb.OverviewEventDTO
import com.pribenex.application.data.model.mkb.StateWiseReportData
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.mkb.StateWiseReportAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class OverviewViewModel @Inject constructor(
    appHelper: AppHelper, private val repo : MannKiBaatRepo, val stateWiseAdapter: StateWiseReportAdapter
) : BaseViewModel(appHelper) {

    val selectedEvent = MutableLiveData<OverviewEventDTO>()
    val selectedDate = MutableLiveData("")

    /**
     * A plain list rather than LiveData, so observers learn of new contents only when
     * dateWiseLoaded is set after the list is refilled.
     */
    val dateWiseStats = ArrayList<Any>()
    val acWiseStats = MutableLiveData<AcStatResponse>()
    val boothWiseStats = MutableLiveData<BoothStatDTO?>()

    val stateWiseData = MutableLiveData<StateWiseReportData?>()

    /**
     * Also a plain list, signalled through eventsLoaded once it has been refilled.
     */
    val events = ArrayList<Any>()


    val eventsLoaded = MutableLiveData(false)
    val stateWiseLoaded = MutableLiveData(false)
    val dateWiseLoaded = MutableLiveData(false)
    val boothWiseLoaded = MutableLiveData(false)

    val dateWiseLoading = MutableLiveData(false)
    val boothWiseLoading = MutableLiveData(false)

    val stateWiseLoading = MutableLiveData(false)
    val acWiseLoading = MutableLiveData(false)

    init {
        // Stays visible from creation until fetchStats completes; fetchEvents and fetchDateStats
        // never change it.
        setProgressVisible(true)
    }

    private suspend fun getBoothWiseStats(){
        boothWiseLoading.value = true
        val booths = repo.fetchEventPhotos(selectedEvent.value!!.id)
        boothWiseLoading.value = false
        boothWiseStats.value = booths
        boothWiseLoaded.value = true
    }

    private suspend fun getDateWiseStats(){
        dateWiseLoading.value = true
        val stats = repo.updateEventTitle(selectedEvent.value!!.id, selectedDate.value!!)
        dateWiseLoading.value = false
        dateWiseStats.clear()
        dateWiseStats.addAll(stats)
        dateWiseLoaded.value = true
    }

    private suspend fun getStateWiseData() {
        stateWiseLoading.value = true
        stateWiseData.value = repo.fetchEventDetail(selectedEvent.value!!.id)?.data
        stateWiseLoading.value = false
        // A null response or null inner data yields an empty list for the adapter.
        stateWiseAdapter.replaceItems(stateWiseData.value?.data?:emptyList(), false)
    }

    private suspend fun getAcWiseStats(){
        acWiseLoading.value = true
        val stats = repo.fetchEventFeedback(selectedEvent.value!!.id)
        acWiseStats.value = stats
        acWiseLoading.value = false
    }

    fun fetchDateStats() {
        if (appHelper.isNetworkAvailable()){
            viewModelScope.launch {
                dateWiseLoading.value = true
                // Queries again with the current selectedDate, so this can be called alone after
                // the date changes without reloading the other sections.
                val stats = repo.updateEventTitle(selectedEvent.value!!.id, selectedDate.value!!)
                dateWiseStats.clear()
                dateWiseStats.addAll(stats)
                dateWiseLoading.value = false
                dateWiseLoaded.value = true
            }
        }else{
            postMessageRes(R.string.error_network)
        }
    }

    fun fetchEvents(){
        if (appHelper.isNetworkAvailable()){
            viewModelScope.launch {
                showError()
                val results = repo.fetchEventBanners()
                events.clear()
                events.addAll(results)
                hideError()
                eventsLoaded.value = true
            }
        }else{
            postMessageRes(R.string.error_network)
        }
    }

    fun fetchStats() {
        if (appHelper.isNetworkAvailable()){
            viewModelScope.launch {
                // Loads all four report sections in parallel and waits for every one of them
                coroutineScope {
                    // Every async runs on viewModelScope's main dispatcher, so the loaders may set
                    // LiveData.value directly. If any loader throws, awaitAll rethrows and the
                    // following line is not reached.
                    awaitAll(async { getDateWiseStats() }, async { getAcWiseStats() }, async { getBoothWiseStats() }, async { getStateWiseData() })
                }

                setProgressVisible(false)
            }
        }else{
            postMessageRes(R.string.error_network)
        }
    }
}
