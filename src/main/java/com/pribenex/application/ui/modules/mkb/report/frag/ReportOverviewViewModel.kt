/*
 * Drives a report overview screen: the user picks an event and a report type, narrows it through
 * state, zila, vidhan sabha and booth choices, and sees a list of report rows. Selections live in
 * LiveData fields that the view binds to. Fetched lists sit in plain ArrayLists, which the view
 * reads once a matching "loaded" flag turns true. setReportType resets everything and starts the
 * cascade, each load call fetches one level in viewModelScope, and the report loaders push rows
 * into the shared reportsAdapter. selectedEvent must be set first, because later steps read it
 * with !!.
 */
package com.pribenex.application.ui.modules.mkb.report.frag

import com.pribenex.application.extensions.alphabetical
import com.pribenex.application.extensions.highToLow
import com.pribenex.application.extensions.lowToHigh
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ReportOverviewType
import com.pribenex.application.constants.ReportSortBy
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.mkb.BoothLocationData
import com.pribenex.application.data.model.mkb.BoothReportDTO
import com.pribenex.application.data.model.mkb.OverviewEventDTO
import com.pribenex.application.data.model.mkb.VidhanSabhaReportDTO
import com.pribenex.application.data.model.mkb.ZilaReportDTO
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.mkb.ReportsAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReportOverviewViewModel @Inject constructor(
    appHelper: AppHelper,
    private val repository: MannKiBaatRepo,
    val reportsAdapter: ReportsAdapter
) : BaseViewModel(appHelper) {
    /**
     * Current cascade choices. setReportType clears all of them except the event. Each level
     * loader clears its own level, and loadVidhanSabhas also clears the booth below it.
     */
    val selectedEvent = MutableLiveData<OverviewEventDTO?>(null)
    val selectedState = MutableLiveData<ValueDTO?>(null)
    val selectedZila = MutableLiveData<ValueDTO?>(null)
    val selectedVidhanSabha = MutableLiveData<ValueDTO?>(null)
    val selectedBooth = MutableLiveData<BoothLocationData?>(null)

    /**
     * reportType decides which selectors show and which loader loadReports runs. sortOrder stays
     * null until a zila or vidhan sabha report load sets it, and sortReports reads it with !!.
     */
    val reportType = MutableLiveData<ReportOverviewType?>(null)
    val sortOrder = MutableLiveData<ReportSortBy?>(null)

    /**
     * Option lists for the selectors. states is reused once filled. The other three are cleared
     * and refilled on every load.
     */
    val states = ArrayList<ValueDTO>()
    val zilas = ArrayList<ValueDTO>()
    val vidhanSabhas = ArrayList<ValueDTO>()
    val booths = ArrayList<BoothLocationData>()

    /**
     * Last fetched rows per level. Each loader clears its list before refilling it, so a null zila
     * or vidhan sabha response leaves the list empty.
     */
    val zilaReports = ArrayList<ZilaReportDTO>()
    val vidhanSabhaReports = ArrayList<VidhanSabhaReportDTO>()
    val boothReports = ArrayList<BoothReportDTO>()

    /**
     * Totals taken from the response stats and blanked by clearSummary. Vidhan sabha loads set
     * only the two summary fields and leave headerText untouched.
     */
    val headerText = MutableLiveData("")
    val summaryLeft = MutableLiveData("")
    val summaryRight = MutableLiveData("")

    /**
     * isNotZilaLevel is true for every stored user level other than "Zila", including when no
     * level is stored.
     */
    val isNotZilaLevel = MutableLiveData(false)
    val showZilaSelector = MutableLiveData(false)
    val showVidhanSabhaSelector = MutableLiveData(false)
    val showBoothSelector = MutableLiveData(false)

    /**
     * statesLoaded, zilasLoaded, vidhanSabhasLoaded and boothsLoaded turn true when a list is
     * ready for the view to read. This class never sets them back to false.
     */
    val statesLoaded = MutableLiveData(false)
    val zilasLoaded = MutableLiveData(false)
    val vidhanSabhasLoaded = MutableLiveData(false)
    val boothsLoaded = MutableLiveData(false)
    val reportsLoaded = MutableLiveData(false)

    /**
     * Typed Any because the adapter receives zila, vidhan sabha or booth rows, depending on the
     * report type.
     */
    val selectedReport = MutableLiveData<Any>()

    /**
     * The adapter is injected, so its click callback is wired once here. Each tap replaces
     * selectedReport with the tapped row.
     */
    init {
        reportsAdapter.onItemClick = { item ->
            selectedReport.value = item
        }
    }

    /**
     * With no event selected, only reportType changes. Example: for a VidhanSabha report and a
     * user stored as "Zila", only the zila selector is shown and loadZilas runs. For any other
     * level, loadStates runs instead.
     */
    fun setReportType(type: ReportOverviewType) {
        reportType.value = type

        selectedEvent.value?.let {
            selectedState.value = null
            selectedZila.value = null
            selectedVidhanSabha.value = null
            selectedBooth.value = null
            sortOrder.value = null
            clearSummary()

            reportsAdapter.items.clear()
            reportsAdapter.notifyDataSetChanged()

            setProgressVisible(true)

            // Users above Zila level have to pick a state first
            isNotZilaLevel.value = appHelper.sharedStorage.getString("mkb_user_level", "") != "Zila"

            // Zila reports need no picker below the state. Vidhan sabha reports need a zila. Booth
            // reports need a vidhan sabha and then a booth.
            when (reportType.value!!) {
                ReportOverviewType.Zila -> {
                    showZilaSelector.value = false
                    showVidhanSabhaSelector.value = false
                    showBoothSelector.value = false
                }

                ReportOverviewType.VidhanSabha -> {
                    showZilaSelector.value = true
                    showVidhanSabhaSelector.value = false
                    showBoothSelector.value = false
                }

                ReportOverviewType.Booth -> {
                    showZilaSelector.value = false
                    showVidhanSabhaSelector.value = true
                    showBoothSelector.value = true
                }
            }

            // Only users above zila level start from the state list. Zila-level users skip it, so
            // selectedState stays null for all of their fetches.
            when (reportType.value!!) {
                ReportOverviewType.Zila -> {
                    if (isNotZilaLevel.value == true) loadStates() else loadZilaReports()
                }

                ReportOverviewType.VidhanSabha -> {
                    if (isNotZilaLevel.value == true) loadStates() else loadZilas()
                }

                ReportOverviewType.Booth -> {
                    if (isNotZilaLevel.value == true) loadStates() else loadVidhanSabhas()
                }
            }
        }
    }

    /**
     * A cached list only raises statesLoaded, with no network call. Otherwise the states are
     * fetched and sorted by name. When offline with an empty cache, only a message is posted.
     */
    fun loadStates() {
        if (states.isNotEmpty()) {
            statesLoaded.value = true
        } else {
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    showError()
                    val response = repository.states()
                    states.clear()
                    states.addAll(response.sortedBy { it.name })
                    hideError()
                    statesLoaded.value = true
                }
            } else {
                postMessageRes(R.string.error_no_internet)
            }
        }
    }

    /**
     * Above zila level, a state must be chosen before the zila list opens. Without one, a
     * validation message is posted instead of raising zilasLoaded.
     */
    fun requestZilas() {
        if (isNotZilaLevel.value == true && selectedState.value == null) {
            postMessageRes(R.string.validation_select_state)
        } else {
            zilasLoaded.value = true
        }
    }

    fun requestVidhanSabhas() {
        if (isNotZilaLevel.value == true && selectedState.value == null) {
            postMessageRes(R.string.validation_select_state)
        } else {
            vidhanSabhasLoaded.value = true
        }
    }

    /**
     * A vidhan sabha must be chosen whenever its selector is shown, which setReportType does only
     * for booth reports.
     */
    fun requestBooths() {
        if (showVidhanSabhaSelector.value == true && selectedVidhanSabha.value == null) {
            postMessageRes(R.string.validation_select_vidhan_sabha)
        } else {
            boothsLoaded.value = true
        }
    }

    /**
     * Refetches zilas for the selected state (null for zila-level users) and sorts them by name.
     * It then goes through requestZilas, so the state check still applies before zilasLoaded is
     * raised.
     */
    fun loadZilas() {
        selectedZila.value = null
        reportsAdapter.items.clear()
        reportsAdapter.notifyDataSetChanged()

        setProgressVisible(true)

        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()

                val response = repository.fetchEventSummary(selectedState.value?.id)
                zilas.clear()
                zilas.addAll(response.sortedBy { it.name })

                hideError()
                requestZilas()
            }
        } else {
            postMessageRes(R.string.error_no_internet)
        }
    }

    /**
     * Works like loadZilas, and also drops the booth choice that depended on the old vidhan sabha.
     * The fetched list is kept in repository order.
     */
    fun loadVidhanSabhas() {
        selectedVidhanSabha.value = null
        selectedBooth.value = null
        reportsAdapter.items.clear()
        reportsAdapter.notifyDataSetChanged()

        setProgressVisible(true)

        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()

                val response = repository.fetchEventGallery(selectedState.value?.id)
                vidhanSabhas.clear()
                vidhanSabhas.addAll(response)

                hideError()
                requestVidhanSabhas()
            }
        } else {
            postMessageRes(R.string.error_no_internet)
        }
    }

    fun loadBooths() {
        selectedBooth.value = null
        reportsAdapter.items.clear()
        reportsAdapter.notifyDataSetChanged()

        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()

                // Both reads use !!, so a vidhan sabha must be chosen before this load runs.
                val eventId = selectedEvent.value!!.id
                val vidhanSabhaId = selectedVidhanSabha.value!!.id
                val response = repository.fetchEventsByDate(eventId, vidhanSabhaId)
                booths.clear()
                booths.addAll(response)

                hideError()
                // The loader that picking the vidhan sabha showed
                loading.value = false
                requestBooths()
            }
        } else {
            postMessageRes(R.string.error_no_internet)
        }
    }

    /**
     * Reorders the rows already in the adapter using the extension sort for the chosen order.
     * Nothing is refetched.
     */
    fun sortReports() {
        reportsAdapter.setItems(when (sortOrder.value!!) {
            ReportSortBy.HighToLow -> reportsAdapter.items.highToLow()
            ReportSortBy.LowToHigh -> reportsAdapter.items.lowToHigh()
            ReportSortBy.Alphabetical -> reportsAdapter.items.alphabetical()
        })
    }

    /**
     * With no report type set, nothing is loaded.
     */
    fun loadReports() {
        when(reportType.value) {
            ReportOverviewType.Zila -> loadZilaReports()
            ReportOverviewType.VidhanSabha -> loadVidhanSabhaReports()
            ReportOverviewType.Booth -> loadBoothReports()
            else -> ""
        }
    }

    /**
     * Fetches zila rows for the event and the selected state. Zila-level users pass a null state
     * id.
     */
    fun loadZilaReports() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showEmpty()

                val eventId = selectedEvent.value!!.id
                val response = repository.fetchEventParticipants(eventId, selectedState.value?.id)
                zilaReports.clear()

                response?.let {
                    zilaReports.addAll(response.data)
                    headerText.value = response.stats.getTotalVidhanSabhasFormatted()
                    summaryLeft.value = response.stats.getTotalBoothsFormatted()
                    summaryRight.value = response.stats.getTotalAttendeesFormatted()
                }

                hideEmpty()
                // Rows start sorted by getSortOrder, descending. sortOrder is set to HighToLow so
                // the view shows that same choice. With no rows, sortOrder keeps its earlier
                // value.
                if (zilaReports.isNotEmpty()) {
                    sortOrder.value = ReportSortBy.HighToLow
                    reportsAdapter.setItems(zilaReports.sortedByDescending { it.getSortOrder() })
                }
                // Passes true when no rows came back and false otherwise.
                setProgressVisible(zilaReports.isEmpty())
            }
        } else {
            postMessageRes(R.string.error_no_internet)
        }
    }

    /**
     * Same flow as loadZilaReports, but for the vidhan sabhas of one zila. selectedZila is read
     * with !!, so a zila must be chosen first.
     */
    fun loadVidhanSabhaReports() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showEmpty()

                val eventId = selectedEvent.value!!.id
                val zilaId = selectedZila.value!!.id
                val response = repository.fetchEventsByLevel(eventId, zilaId)
                vidhanSabhaReports.clear()

                response?.let {
                    vidhanSabhaReports.addAll(it.data)
                    summaryLeft.value = it.stats.getTotalBoothsFormatted()
                    summaryRight.value = it.stats.getTotalAttendeesFormatted()
                }

                hideEmpty()
                if (vidhanSabhaReports.isNotEmpty()) {
                    sortOrder.value = ReportSortBy.HighToLow
                    reportsAdapter.setItems(vidhanSabhaReports.sortedByDescending { it.getSortOrder() })
                }
                setProgressVisible(vidhanSabhaReports.isEmpty())
            }
        } else {
            postMessageRes(R.string.error_no_internet)
        }
    }

    /**
     * Booth rows go to the adapter in repository order, and sortOrder is left as it was.
     * selectedBooth is read with !!.
     */
    fun loadBoothReports() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showEmpty()

                val eventId = selectedEvent.value!!.id
                val boothId = selectedBooth.value!!.id
                val response = repository.fetchEventsByLocation(eventId, boothId)
                boothReports.clear()
                boothReports.addAll(response)

                hideEmpty()
                reportsAdapter.setItems(boothReports)
                setProgressVisible(boothReports.isEmpty())
            }
        } else {
            postMessageRes(R.string.error_no_internet)
        }
    }

    /**
     * setReportType calls this on each type change, so the previous level's totals do not appear
     * next to the new selectors.
     */
    fun clearSummary() {
        headerText.value = ""
        summaryLeft.value = ""
        summaryRight.value = ""
    }
}
