package com.pribenex.application.ui.modules.booth.assign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.address.listeners.ActionHandler
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.AssemblyConstituencyDTO
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.request.BoothAssignUserBody
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothSelectAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists booths for the chosen vidhan sabha in pages of pageSize, switches the adapter between
 * single and multi-select, and assigns or frees booths. Every request runs in viewModelScope.
 */
@HiltViewModel
class SelectAssignBoothViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val karyakartaRepo: KaryakartaRepo,
    private val boothRepo: BoothRepo,
    val boothSelectAdapter: BoothSelectAdapter
) : BaseViewModel(appHelper) {

    /**
     * Must be set before fetchVidhanSabhas runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var clientAppDTO: ClientAppDTO


    val vidhanSabhaList = ArrayList<AssemblyConstituencyDTO>()

    private val _showVidhanSabhaPicker = SingleLiveEvent<Boolean>(false)
    val vidhanSabhaPicker = _showVidhanSabhaPicker

    val pageLoading = MutableLiveData(true)


    private val _selectedVidhanSabha = MutableLiveData<AssemblyConstituencyDTO>()
    val selectedVidhanSabhaLive = _selectedVidhanSabha

    private val _boothAssignEvent = SingleLiveEvent<Boolean>(false)
    val boothAssignEventLive = _boothAssignEvent

    private val _boothCount = MutableLiveData<Int>()
    val boothCountLive = _boothCount

    val boothList = ArrayList<BoothDTO>()
    private val _pageNumber = MutableLiveData<Int>()
    val pageNumberLive = _pageNumber

    val selectedBooths = ArrayList<BoothDTO>()
    val nameFilter = MutableLiveData("")
    val personFilter = MutableLiveData("")

    private val _boothAssignResult = SingleLiveEvent<Pair<Boolean, String>>(Pair(false, ""))
    val boothAssignResultLive = _boothAssignResult

    private val _multiSelectEnabled = SingleLiveEvent<Boolean>(false)
    val multiSelectEnabledLive = _multiSelectEnabled

    private val _clearBoothEvent = SingleLiveEvent<Boolean>(false)
    val clearBoothEventLive = _clearBoothEvent
    /** An action on the list or one booth, which the screen's callback (kind 7) carries out. */
    val boothListAction = SingleLiveEvent<Pair<BoothListAction, BoothDTO?>?>(null)
    val searchKeyword = MutableLiveData("")

    /**
     * Offsets are page counter times pageSize, so counter 2 requests offset 100. A page with fewer
     * than 50 items is treated as the last one.
     */
    val pageSize = 50

    init {
        /**
         * Initialize toolbar with the BoothSelectAssign type and forward selection changes from the adapter.
         */
        toolbarData.value = ToolbarDTO(ToolbarType.BoothSelectAssign, "", "", false)
        // The adapter reports a flag on each click, and updateSelectedBooths rebuilds
        // selectedBooths from it.
        boothSelectAdapter.onItemSelected = {
            updateSelectedBooths(it.isSelected)
        }
        // A row's buttons hand their booth and action to the screen's callback (kind 7).
        boothSelectAdapter.onItemClickListener = ActionHandler(2, this)
    }

    /**
     * This function will fetch booths based on the selected vidhan sabha, search keyword, and pagination settings.
     */
    fun fetchBooths(action: BoothListAction?) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                // Restarts from the first page, so the request below uses offset 0 and the list is
                // replaced rather than appended.
                counter.value = 0
                showEmpty()
                val response = requestBoothPage()
                if (response.isNullOrEmpty().not()) {
                    boothList.clear()
                    boothList.addAll(response!!)
                    // Both select modes rebuild the adapter from boothList, which was refilled
                    // just above. Any other action hands the response to the adapter directly.
                    when (action) {
                        BoothListAction.MultiSelect -> {
                            enableMultiSelect()
                        }

                        BoothListAction.SingleSelect -> {
                            disableMultiSelect()
                        }

                        else -> {
                            boothSelectAdapter.replaceItems(response, false)
                        }
                    }

                    // A page shorter than pageSize means no further page exists, so setEnabled is
                    // passed false.
                    if (response!!.size < pageSize) {
                        setEnabled(false)
                    } else {
                        setEnabled(true)
                    }
                    setProgressVisible(false)
                } else {
                    boothList.clear()
                    boothSelectAdapter.clearItems()
                    setEnabled(false)

                    if (counterData.value == 0) {
                        setProgressVisible(true)
                    }

                }
                hideEmpty()
            }
        } else {
            postMessageRes(R.string.msg_error_network)
        }
    }


    /**
     * This function will enable the multi-select mode in the adapter and reload the adapter with the current booth list.
     */
    fun enableMultiSelect() {
        showEmpty()
        _multiSelectEnabled.value = true
        boothSelectAdapter.multiSelect = true
        // Clearing first makes every row rebind under the new multiSelect value instead of keeping
        // views from the old mode.
        boothSelectAdapter.clearItems()
        boothSelectAdapter.replaceItems(boothList, false)
        hideEmpty()
    }

    /**
     * This function will disable the multi-select mode in the adapter and reload the adapter with the current booth list.
     */
    fun disableMultiSelect() {
        showEmpty()
        _multiSelectEnabled.value = false
        boothSelectAdapter.multiSelect = false
        boothSelectAdapter.clearItems()
        boothSelectAdapter.replaceItems(boothList, false)
        hideEmpty()
    }

    /**
     * This function rebuilds the selected booths list. When [selected] is false it collects the booths marked as selected, otherwise the list stays empty.
     */
    fun updateSelectedBooths(selected: Boolean) {
        selectedBooths.clear()
        if (!selected) {
            selectedBooths.addAll(boothList.filter { it.selected == true })
        }
    }

    /**
     * This function will update the selected vidhan sabha and clear the search keyword.
     * Then we will fetch the booths for the newly selected vidhan sabha.
     */
    fun selectVidhanSabha(vidhanSabha: AssemblyConstituencyDTO) {
        appHelper.analytics.logEventWithParam(
            event = AnalyticEvent.BSA_SELECT_ASSIGN,
            param = AnalyticParam.LOCATION_CHANGE,
            data = vidhanSabha.name
        )
        // Must be set before fetchBooths, because requestBoothPage reads it. When it is unset,
        // that request returns null.
        _selectedVidhanSabha.value = vidhanSabha
        // Clears the keyword so the new constituency's first page is not filtered by an earlier
        // search.
        searchKeyword.value = ""
        fetchBooths(null)
    }

    /**
     * This function will handle the pagination by increasing the pageNumber and fetching the next set of booths based on the updated pageNumber
     */
    fun loadMoreBooth() {
        viewModelScope.launch {
            showEmpty()
            // The counter advances before the request, so the next offset moves one page on. For
            // example, counter 1 gives offset 50.
            increment()
            val previousBoothlist = requestBoothPage()
            if (previousBoothlist.isNullOrEmpty().not()) {
                if (previousBoothlist!!.size < pageSize) {
                    setEnabled(false)
                }
                // Pages are appended to boothList as well as the adapter, so a later mode switch,
                // which rebuilds from boothList, keeps every loaded page.
                boothList.addAll(previousBoothlist)
                boothSelectAdapter.addItems(previousBoothlist)
            } else {
                setEnabled(false)
            }
            hideEmpty()
        }
    }

    /**
     * This function will free up a booth that has been previously assigned.
     * It takes the booth id and assignment status, logs the result and refreshes the booth list on success.
     */
    fun freeBooth(boothId: String, assignStatus: Int) {
        viewModelScope.launch {
            showEmpty()
            // boothId must parse as an Int, because a non-numeric id makes the `!!` throw.
            val success = boothRepo.fetchBoothByLevel(boothId.toIntOrNull()!!, assignStatus)
            appHelper.analytics.logEvent(
                event = AnalyticEvent.BSA_SELECT_ASSIGN, paramData = hashMapOf(
                    AnalyticParam.CLEAR_BOOTH to "",
                    AnalyticParam.SAVE_RESPONSE to if (success == true) "Success" else "Failure"
                )
            )
            // Only success posts a result and reloads. Failure or a null result posts nothing.
            if (success == true) {
                _boothAssignResult.value = Pair(true, "")
                fetchBooths(null)
            }
            hideEmpty()
        }
    }

    /**
     * This function handles assigning a person to a booth. It calls the BoothRepo API with the given BoothAssignUserBody
     * and logs an analytics event with the result. On success it posts a successful result and refreshes the booth list;
     * on failure it posts a failed result.
     */
    fun assignPersonToBooth(
        body: BoothAssignUserBody,
        action: BoothListAction
    ) {

        viewModelScope.launch {
            dialogVisible.value = true
            val success = boothRepo.assignUserToBooth(body)


            appHelper.analytics.logEvent(
                event = AnalyticEvent.BSA_SELECT_ASSIGN, paramData = linkedMapOf<AnalyticParam, String>()
                    .apply {
                        // linkedMapOf keeps insertion order, so MULTI_SELECT, when present,
                        // precedes POP_SAVE and SAVE_RESPONSE.
                        if (action == BoothListAction.MultiSelect) {
                            put(AnalyticParam.MULTI_SELECT, "")
                        }

                        put(AnalyticParam.POP_SAVE, "")
                        put(
                            AnalyticParam.SAVE_RESPONSE,
                            if (success == true) "Success" else "Failure"
                        )
                    })


            if (success == true) {
                _boothAssignResult.value = Pair(true, "")
                // Reloads in single-select mode, so multi-select is turned off after every
                // successful assignment.
                fetchBooths(BoothListAction.SingleSelect)
            } else {
                // A null result is reported as failure, the same as false.
                _boothAssignResult.value = Pair(false, "")
            }
            dialogVisible.value = (false)
        }
    }


    /**
     * Builds the vidhan sabha list from locally stored locations. The number is converted to
     * String to fit AssemblyConstituencyDTO.
     */
    fun fetchAllottedLocations() {
        viewModelScope.launch {
            val allocationList = locationDao.getBsaLocations()
            vidhanSabhaList.clear()
            vidhanSabhaList.addAll(allocationList.map {
                AssemblyConstituencyDTO(
                    it.id,
                    it.name,
                    it.number.toString()
                )
            })
            autoSelectVidhanSabha()
        }
    }


    fun fetchVidhanSabhas() {

        viewModelScope.launch {
            showEmpty()

            // Uses the stored location type and id. If they are missing, the defaults "" and 0 are
            // sent.
            val assemblyConsDTOS = karyakartaRepo.fetchKaryakartaSummary(
                userId = clientAppDTO.clientId,
                roleId = appHelper.sharedStorage.getString("user_location_type", ""),
                status = appHelper.sharedStorage.getInt(0, "selected_location_id")
            )
            vidhanSabhaList.clear()
            vidhanSabhaList.addAll(assemblyConsDTOS.map {
                AssemblyConstituencyDTO(it.id, it.name, it.number)
            }.sortedByDescending { it.number })
            // Dismiss the progress indicator once the response is received.
            hideEmpty()

            autoSelectVidhanSabha()

        }
    }

    private suspend fun requestBoothPage(): List<BoothDTO>? {
        // Returns null when no vidhan sabha is selected, and callers treat that the same as an
        // empty page.
        return _selectedVidhanSabha.value?.let {

            boothRepo.fetchBoothReport(
                vidhanSabhaID = it.id,
                size = pageSize,
                offset = counterData.value?.let { it * pageSize },
                keyword = searchKeyword.value?.takeIf { it.isNotEmpty() },
                shaktiID = null,
                locationId = appHelper.sharedStorage.getInt(0, "selected_location_id"),
                locationType = appHelper.sharedStorage.getString("user_location_type", "")
            )
        }
    }


    /**
     * With an empty list, nothing is selected and no picker is shown. With one entry, it is
     * selected without a picker. With several entries, a match is attempted only for the
     * AssemblyConstituency location type with a positive stored id. Otherwise the picker is shown.
     */
    private fun autoSelectVidhanSabha() {

        when {
            vidhanSabhaList.isEmpty() -> {
                return
            }

            vidhanSabhaList.size == 1 -> {
                selectVidhanSabha(vidhanSabhaList[0])
                return
            }

            else -> {
                val userLocationType = appHelper.sharedStorage.getString(
                    "user_location_type", ""
                )

                if (userLocationType == "AssemblyConstituency") {
                    // 1. Get the preferred location id
                    val preferredId = appHelper.sharedStorage.getInt(0, "selected_location_id")

                    // 2. If preferredId is valid, try to auto-select the first matching vidhan sabha
                    if (preferredId > 0) {
                        val selected = vidhanSabhaList.find { it.id == preferredId }
                        if (selected != null) {
                            selectVidhanSabha(selected)
                            return
                        }
                    }
                }
            }
        }


        // Reached only with several entries, when the location type is not AssemblyConstituency,
        // the stored id is 0 or below, or no entry matches it.
        _showVidhanSabhaPicker.value = true
    }

}
