/*
 * Drives a booth-wise report screen. It builds the list of vidhan sabhas in one of two ways: from
 * locally stored allotted locations, or from a network call. It then picks one automatically or
 * signals the screen to show a picker. Booth reports for the selected one are loaded page by page,
 * and each page goes both into boothReports and into the injected adapter. The adapter's click,
 * section and expand callbacks are wired in init and turned into one-shot events. Paging uses the
 * inherited counter and enabled values, which each load either advances or switches off.
 */
package com.pribenex.application.ui.modules.booth.report.boothwise

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.constants.VisibilityAction
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.AssemblyConstituencyDTO
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.response.BoothDetailedReportData
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothWiseReportAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@HiltViewModel
class BoothWiseReportViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val karyakartaRepo: KaryakartaRepo,
    private val boothRepo: BoothRepo,
    val adapter: BoothWiseReportAdapter
) : BaseViewModel(appHelper) {

    /**
     * Must be assigned before fetchVidhanSabhas runs, because that method reads clientId from it
     * and an unset lateinit property throws.
     */
    lateinit var clientAppDTO: ClientAppDTO

    /**
     * Both fetch methods clear this list before refilling it, and resolveVidhanSabhaSelection
     * reads it afterwards.
     */
    val vidhanSabhas: ArrayList<AssemblyConstituencyDTO> = ArrayList()

    val locationPickerEvent = SingleLiveEvent(false)
    val locationPickerEventState: SingleLiveEvent<Boolean>
        get() = locationPickerEvent

    /**
     * selectVidhanSabha resets the page counter before setting this value, so any load that
     * follows starts at the first page.
     */
    val selectedVidhanSabha = MutableLiveData<AssemblyConstituencyDTO>()
    val selectedVidhanSabhaState: MutableLiveData<AssemblyConstituencyDTO>
        get() = selectedVidhanSabha

    /**
     * Holds the same rows that were appended to the adapter. It is cleared when page zero arrives
     * or when a reset load returns nothing.
     */
    val boothReports: ArrayList<BoothDetailedReportData> = ArrayList()

    val searchEmptyEvent = SingleLiveEvent(false)
    val searchEmptyEventState: SingleLiveEvent<Boolean>
        get() = searchEmptyEvent

    /**
     * Starts as an empty string, which fetchBoothDetailedReport sends as null so that no search
     * filter is applied.
     */
    val searchQuery: MutableLiveData<String> = MutableLiveData("")

    /**
     * The number of rows per request, and also the threshold for deciding whether more pages
     * remain.
     */
    private val pageSize = 10

    val pageChangeEvent = SingleLiveEvent<Int>(null)
    val pageChangeEventState: SingleLiveEvent<Int>
        get() = pageChangeEvent

    /** A section of a booth's row picked in the list, opened by the screen in its own report. */
    val sectionEvent = SingleLiveEvent<Pair<BoothDetailedReportData, Any>?>(null)

    init {
        val toolbarDto = ToolbarDTO(
            type = ToolbarType.BoothReport,
            showLocation = false
        )
        toolbarData.value = toolbarDto

        // A row click only publishes its adapter position through pageChangeEvent; the other two
        // click arguments are ignored.
        adapter.onItemClickListener = { _, position, _ -> pageChangeEvent.value = position }
        adapter.onSectionAction = { data, module -> sectionEvent.value = Pair(data, module) }
        // A row's expand and collapse taps load or reuse its section counts.
        adapter.actionListener = { data, position, action -> app.address.listeners.ActionHandler(5, this)(data, position, action) }
    }

    /**
     * Loads one page of booths for the selected vidhan sabha, using counterData as a page index.
     * With pageSize 10 and counterData 2, the request asks for offset 20. Passing reset as true
     * sets the counter back to zero first. Without a network connection, only a message is posted.
     */
    fun fetchBoothDetailedReport(reset: Boolean) {
        if (reset)
            counter.value = 0

        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {

                showEmpty()

                // With no vidhan sabha selected, the repository is not called and fetchedList
                // stays null, which leads into the empty branch below.
                val fetchedList = selectedVidhanSabhaState.value?.let { vidhanSabha ->
                    boothRepo.fetchBoothsPage(
                        vidhanSabhaId = vidhanSabha.id,
                        userLocationType = appHelper.sharedStorage.getString(
                            "user_location_type",
                            ""
                        ),
                        userLocationId = appHelper.sharedStorage.getInt(0, "selected_location_id"),
                        searchQuery = searchQuery.value?.ifEmpty { null },
                        pageSize = pageSize,
                        // offset of the current page in items
                        offset = counterData.value?.times(pageSize)
                    )
                }

                if (!fetchedList.isNullOrEmpty()) {
                    setProgressVisible(false)
                    // Page zero replaces any rows shown before it; later pages are appended after
                    // the existing rows.
                    if (counterData.value == 0) {
                        boothReports.clear()
                        adapter.clearItems()
                    }

                    boothReports.addAll(fetchedList)
                    adapter.addItems(fetchedList)

                    // A short page, for example 7 rows against a pageSize of 10, means the end was
                    // reached, so paging is turned off. A full page advances the counter and keeps
                    // paging on.
                    if (fetchedList.size < pageSize) {
                        enabled.value = false
                    } else {
                        increment()
                        enabled.value = true
                    }
                } else {
                    // An empty result clears the list only on a reset load, so an empty later page
                    // leaves the earlier rows in place.
                    if (reset) {
                        setProgressVisible(true)
                        boothReports.clear()
                        adapter.clearItems()
                    }

                    enabled.value = false
                }

                hideEmpty()
            }
        } else {
            postMessageRes(R.string.no_internet_msg)
        }
    }

    /**
     * Logs the query, then reloads from page zero when the query is non-empty. A blank query only
     * raises searchEmptyEvent and keeps the current rows.
     */
    fun searchBooths() {
        appHelper.analytics.logEventWithParam(AnalyticEvent.BSA_BOOTH_REPORT, AnalyticParam.SEARCH, searchQuery.value ?: "")
        if (searchQuery.value?.isNotEmpty() == true) {
            searchEmptyEvent.value = false
            fetchBoothDetailedReport(true)
        } else
            searchEmptyEvent.value = true
    }

    /**
     * Resetting the counter before publishing the selection makes the next booth load start at
     * offset zero.
     */
    fun selectVidhanSabha(vidhanSabha: AssemblyConstituencyDTO) {
        appHelper.analytics.logEventWithParam(AnalyticEvent.BSA_BOOTH_REPORT, AnalyticParam.LOCATION_CHANGE, vidhanSabha.name)
        counter.value = 0
        selectedVidhanSabha.value = vidhanSabha
    }

    /**
     * Builds the list from locally stored allotted locations, converting each number to a string,
     * then runs the same selection step as the network path.
     */
    fun fetchAllottedLocations() {
        viewModelScope.launch {
            val allottedLocations = locationDao.getBsaLocations()
            vidhanSabhas.clear()
            vidhanSabhas.addAll(allottedLocations.map { it ->
                AssemblyConstituencyDTO(
                    id = it.id,
                    name = it.name,
                    number = it.number.toString()
                )
            })

            resolveVidhanSabhaSelection(this@BoothWiseReportViewModel)
        }
    }

    /**
     * Network variant: the result is sorted by NumberDescendingComparator so that the highest
     * number comes first, and selection is resolved afterwards.
     */
    fun fetchVidhanSabhas() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showEmpty()
                val apiVidhanSabhas = karyakartaRepo.fetchKaryakartaSummary(
                    userId = clientAppDTO.clientId,
                    roleId = appHelper.sharedStorage.getString(
                        "user_location_type",
                        ""
                    ),
                    status = appHelper.sharedStorage.getInt(0, "selected_location_id")
                )

                vidhanSabhas.clear()
                vidhanSabhas.addAll(apiVidhanSabhas.map { it ->
                    AssemblyConstituencyDTO(
                        id = it.id,
                        name = it.name,
                        number = it.number
                    )
                }.sortedWith(NumberDescendingComparator()))
                hideEmpty()

                resolveVidhanSabhaSelection(this@BoothWiseReportViewModel)
            }
        } else {
            postMessageRes(R.string.no_internet_msg)
        }
    }

    /**
     * Loads section data for one row and hands it to the adapter together with the row's position
     * and the expand or collapse action. A row without an id, or a null result, leaves the adapter
     * unchanged.
     */
    fun fetchBoothSectionInfo(
        data: BoothDetailedReportData, position: Int,
        action: VisibilityAction
    ) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                val sectionInfo = boothRepo.deleteBooth(data.id ?: return@launch)
                sectionInfo?.let {
                    adapter.updateSectionInfo(data, it, position, action)
                }
            }
        } else {
            postMessageRes(R.string.no_internet_msg)
        }
    }

    companion object {
        // Picks the only vidhan sabha, or the user's own assembly constituency; otherwise asks for a choice
        @JvmStatic
        fun resolveVidhanSabhaSelection(viewModel: BoothWiseReportViewModel) {
            // An empty list selects nothing and shows no picker.
            if (viewModel.vidhanSabhas.isNotEmpty()) {
                if (viewModel.vidhanSabhas.size == 1) {
                    viewModel.selectVidhanSabha(viewModel.vidhanSabhas[0])
                } else {
                    val locationType = viewModel.appHelper.sharedStorage.getString(
                        "user_location_type",
                        ""
                    )

                    val locationId =
                        viewModel.appHelper.sharedStorage.getInt(0, "selected_location_id")

                    // With several options, a user whose stored location type is
                    // AssemblyConstituency and whose id is positive gets that constituency
                    // selected if it is in the list. In that case the list is cleared and no
                    // picker is shown, even when no match was found.
                    if (locationType == "AssemblyConstituency"
                        && locationId > 0
                    ) {
                        val vidhanSabha = viewModel.vidhanSabhas.find { it.id == locationId }
                        vidhanSabha?.let {
                            viewModel.selectVidhanSabha(it)
                        }
                        viewModel.vidhanSabhas.clear()
                        return
                    }

                    // In every other case with two or more options, the screen is asked to show
                    // the picker.
                    viewModel.locationPickerEvent.value = true
                }
            }
        }
    }

}
