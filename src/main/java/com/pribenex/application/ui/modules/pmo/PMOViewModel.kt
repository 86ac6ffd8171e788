/*
 * Drives the primary member outreach screen. On creation it loads locations from the local
 * database, fetches the Vidhan Sabhas for the chosen location from the repository, and then pages
 * members for the chosen Vidhan Sabha into the shared adapter. Selection flows one way, from
 * location to Vidhan Sabha to members, and each step resets what follows it. Two member lists are
 * kept, each with its own offset and has-more flag. isUnmappedFilter decides which list a fetch
 * reads from and fills.
 */
package com.pribenex.application.ui.modules.pmo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.ui.base.SingleLiveEvent
import com.pribenex.application.R
import com.pribenex.application.constants.PMOAction
import com.pribenex.application.constants.PMOFilter
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.pmo.PmoMember
import com.pribenex.application.data.repository.PMORepo
import com.pribenex.application.extensions.formatWithCommas
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.pmo.PmoAdapter
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class PMOViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val pmoRepo: PMORepo,
    val pmoAdapter: PmoAdapter,
) :
    BaseViewModel(appHelper) {

    // ── Pagination offsets ───────────────────────────────────────────────────
    private var searchOffset = 0
    /**
     * Becomes true after a reset. After each fetch it records whether the last unmapped page came
     * back full, meaning at least 50 rows.
     */
    var searchHasMore = false
    private var membersOffset = 0
    var membersHasMore = false

    // ── Internal job handles ─────────────────────────────────────────────────
    private var membersJob: Job? = null
    private var locationsJob: Job? = null
    /**
     * Starts true and is set to false only by resetPaging, when it clears a non-empty query.
     * Nothing here sets it back to true.
     */
    var pendingSearchReset = true

    // ── Loaded members ───────────────────────────────────────────────────────
    val members: ArrayList<PmoMember> = ArrayList()
    val searchMembers = ArrayList<PmoMember>()

    // ── UI state ─────────────────────────────────────────────────────────────
    val isLoading = MutableLiveData(true)
    val isRefreshing = MutableLiveData(false)


    private val _locations = ArrayList<LocationDTO>()
    /**
     * The getter returns the backing list itself, so callers see and share the same instance that
     * this view model clears and refills.
     */
    val locations: ArrayList<LocationDTO> get() = _locations

    private val _vidhanSabhas = ArrayList<VidhanSabhaDTO>()
    val vidhanSabhas: ArrayList<VidhanSabhaDTO> get() = _vidhanSabhas

    private val _selectedLocation = MutableLiveData<LocationDTO?>()
    val selectedLocation: MutableLiveData<LocationDTO?> get() = _selectedLocation

    val locationType = MutableLiveData("")
    val locationName3 = MutableLiveData("")

    private val _selectedVidhanSabha = MutableLiveData<VidhanSabhaDTO?>()
    val selectedVidhanSabha: MutableLiveData<VidhanSabhaDTO?> get() = _selectedVidhanSabha

    // True once a Vidhan Sabha is selected.
    val isMapped = MutableLiveData(false)
    val searchQuery = MutableLiveData("")
    val filterType = MutableLiveData(PMOFilter.NAME)
    val isUnmappedFilter = MutableLiveData<Boolean?>(null)

    val searchCountText = MutableLiveData("")
    val membersCountText = MutableLiveData("")

    val showLoader = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
    val showEmpty = MutableLiveData<Boolean>()
    val selectedMember = SingleLiveEvent<PmoMember?>(null)
    val callMember = SingleLiveEvent<PmoMember?>(null)
    // The screen's vidhan sabha picker asks for the sheet
    val vidhanSabhaSelectionEvent = SingleLiveEvent(false)

    val postClickListener = PostActionDispatcher(13, this)

    init {
        locationName3.value = appHelper.sharedStorage.getString("name", "")
        locationType.value = appHelper.sharedStorage.getString("pmo_location_type", "")
        // A CALL action is routed to callMember. Every other action goes to selectedMember.
        pmoAdapter.onItemClickListener = { member, _, action -> (if (action == PMOAction.CALL) callMember else selectedMember).value = member }
        viewModelScope.launch {
            _locations.clear()
            _locations.addAll(
                locationDao.getLocationsByType("primary_member_outreach")
            )
            // A location is picked automatically only when exactly one exists. With zero or
            // several locations, requestDismiss is called and nothing is selected here.
            if (locations.size == 1)
                selectLocation(locations.first())
            else
                requestDismiss()
        }
    }

    fun selectLocation(location: LocationDTO) {
        // Choosing the current location again is a no-op, so it neither refetches nor clears the
        // chosen Vidhan Sabha.
        if (selectedLocation.value == location) return
        _selectedLocation.value = location
        isMapped.value = false
        _selectedVidhanSabha.value = null
        // When offline, the new location and the cleared Vidhan Sabha are still kept. Only the
        // fetch is skipped, after the message is posted.
        if (appHelper.isNetworkAvailable().not()) {
            postMessageRes(R.string.please_check_your_internet)
            return
        }
        viewModelScope.launch(EmptyCoroutineContext) {
            showError()
            // Reads the selected location when the coroutine runs, rather than using the location
            // argument.
            val response = pmoRepo.fetchPmoTasks(selectedLocation.value!!.id)
            hideError()
            _vidhanSabhas.clear()
            _vidhanSabhas.addAll(response.sortedBy { it.name })
            val locType = appHelper.sharedStorage.getString("pmo_location_type", "")
            
            // For AssemblyConstituency, a Vidhan Sabha is matched by sharing the location's id;
            // for example, location id 42 selects the Vidhan Sabha with id 42 if it is present.
            // For other location types, one is chosen only when the response holds exactly one.
            if (locType == "AssemblyConstituency") {
                val autoSelectedVs = _vidhanSabhas.firstOrNull { it.id == selectedLocation.value!!.id }
                if (autoSelectedVs != null) {
                    selectVidhanSabha(autoSelectedVs)
                }
            } else if (vidhanSabhas.size == 1) {
                selectVidhanSabha(vidhanSabhas.first())
            }
        }
    }

    fun selectVidhanSabha(data: VidhanSabhaDTO) {
        // Choosing the same Vidhan Sabha again returns early and keeps the pages already loaded.
        if (selectedVidhanSabha.value == data) return
        // Every new selection switches to the unmapped list, so the first fetch below uses
        // searchOffset and fills searchMembers.
        isUnmappedFilter.value = true
        _selectedVidhanSabha.value = data
        isMapped.value = true
        
        // For assembly constituencies, select the matching location as well
        if (appHelper.sharedStorage.getString("pmo_location_type", "") == "AssemblyConstituency") {
            val locData = locations.firstOrNull { it.id == data.id }
            if (locData != null) {
                _selectedLocation.value = locData
            }
        }
        
        // resetPaging must run first so the fetch starts at offset 0 with empty lists, because
        // refreshMembers resets on its own only when reset is true.
        resetPaging()
        refreshMembers()
    }

    /**
     * Fetches the next page of members for the selected Vidhan Sabha.
     * Called by [selectVidhanSabha] and [searchMember].
     *
     * @param reset When `true`, shows [isRefreshing] and clears all paging
     *   state before fetching.
     * @param hideLoading When `true`, [isLoading] is set to `false` instead of `true`.
     */
    fun refreshMembers(reset: Boolean = false, hideLoading: Boolean = false) {
        triggerRetry()
        if (reset) {
            isRefreshing.value = true
            membersOffset = 0
            membersHasMore = true
            membersCountText.value = ""
            members.clear()
            searchOffset = 0
            searchHasMore = true
            searchCountText.value = ""
            searchMembers.clear()
        }
        isLoading.value = !hideLoading
        // Cancelling the previous job stops an older fetch from appending to the lists. When
        // offline, the handle becomes null.
        membersJob?.cancel()
        membersJob = if (appHelper.isNetworkAvailable()) viewModelScope.launch(EmptyCoroutineContext) {
            showEmpty()
            // This flag picks both the offset and the filter sent: true requests "unmapped"
            // starting from searchOffset, and false requests "mapped" starting from membersOffset.
            val isSearchMode = isUnmappedFilter.value == true
            val offset = if (isSearchMode) searchOffset else membersOffset
            
            // With no Vidhan Sabha selected, the response is null and nothing is appended.
            // isRefreshing is still cleared below, but isLoading stays as it was set above.
            val response = selectedVidhanSabha.value?.let { vs -> pmoRepo.fetchPmoReport(
                vs.id,
                filterType.value!!.name.lowercase(),
                searchQuery.value ?: "",
                if (isSearchMode) "unmapped" else "mapped",
                offset,
                50
            ) }

            response?.let {
                val data = it.getData()
                val count = data.size
                // A page holds 50 rows, and a full page means more may follow. For example, offset
                // 0 returning 50 rows sets the offset to 50 with hasMore true, and a next page of
                // 20 sets it to 70 with hasMore false.
                val hasMore = count >= 50

                if (isUnmappedFilter.value == true) {
                    searchOffset = offset + count
                    searchHasMore = hasMore
                    // The count text comes from the response's getSize, not from the number of
                    // rows in this page.
                    searchCountText.value = it.getSize().toString().formatWithCommas()
                    data.forEach { m -> m.setMapped(false) }
                    searchMembers.addAll(data)
                    isLoading.value = false
                    // The adapter receives the whole accumulated list each time, not just the new
                    // page.
                    pmoAdapter.replaceItems(searchMembers, false)
                } else {
                    membersOffset = offset + count
                    membersHasMore = hasMore
                    membersCountText.value = it.getSize().toString().formatWithCommas()
                    data.forEach { m -> m.setMapped(true) }
                    members.addAll(data)
                    isLoading.value = false
                    pmoAdapter.replaceItems(members, false)
                }
            }
            hideEmpty()
            isRefreshing.value = false
        } else {
            isRefreshing.value = false
            postMessageRes(R.string.please_check_your_internet)
            null
        }
    }

    fun resetPaging() {
        membersOffset = 0
        membersHasMore = true
        membersCountText.value = ""
        members.clear()
        searchOffset = 0
        searchHasMore = true
        searchCountText.value = ""
        searchMembers.clear()
        // The !! requires searchQuery to be non-null; it starts as an empty string. Only a
        // non-empty query is cleared, and only then is pendingSearchReset set to false.
        if (searchQuery.value!!.isNotEmpty()) {
            searchQuery.value = ""
            pendingSearchReset = false
        }
    }

    /**
     * Each call launches its own delayed refresh, and none of these is cancelled. When several
     * fire, each one clears the lists and cancels the previous fetch through membersJob, so the
     * last one's results remain.
     */
    fun searchMember() {
        viewModelScope.launch {
            delay(1500L)
            // With reset set to true, both lists and both offsets are cleared, so results for the
            // new query replace the old ones instead of extending them.
            refreshMembers(true)
        }
    }
}
