/*
 * Drives the screens that list, create, edit and delete Shakti Kendra records within a chosen
 * Vidhan Sabha, keeping its state in LiveData, single-shot events and plain lists that the bound
 * views read. On construction it wires item callbacks into the injected adapters and loads the
 * Vidhan Sabha list; once one is picked, loadMandals, loadShaktiKendras and loadBooths each fetch
 * through the repositories in viewModelScope and push the results into the adapters. The full
 * Shakti Kendra list stays in shaktiKendras, while applySortAndFilter only rebuilds the displayed
 * copy. Booth selection lives as flags on the shared booths list, which refreshBoothLists splits
 * across two adapters. Every network call is guarded by a connectivity check that posts a network
 * error message instead of fetching.
 */
package com.pribenex.application.ui.modules.sk.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.PermissionAction
import com.pribenex.application.constants.SKUiState
import com.pribenex.application.constants.SortType
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.request.SKCreateBody
import com.pribenex.application.data.model.response.MandalResponse.Mandal
import com.pribenex.application.data.model.response.ShaktiKendraDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.ShaktiKendraRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.NameFilterAdapter
import com.pribenex.application.ui.adapters.SKBoothSelectedAdapter
import com.pribenex.application.ui.adapters.SkWithBoothAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import com.pribenex.application.ui.modules.pravas.addGuests.ObserverCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@HiltViewModel
class SKCreationViewModel @Inject constructor(
    appHelper: AppHelper,
    val dataRepo: DataRepo,
    val shaktiKendraRepo: ShaktiKendraRepo,
    val selectedBoothAdapter: SKBoothSelectedAdapter,
    val unselectedBoothAdapter: SKBoothSelectedAdapter,
    val skWithBoothAdapter: SkWithBoothAdapter,
    val nameFilterAdapter: NameFilterAdapter
) : BaseViewModel(appHelper) {
    /**
     * Starts as Loading, but init switches it to SKList before any fetch completes.
     */
    private val _uiState = MutableLiveData(SKUiState.Loading)
    val uiState = _uiState
    private val _itemList = ArrayList<Any>()
    val itemList = _itemList
    private val _progressEvent = SingleLiveEvent(false)
    val progressEvent = _progressEvent
    val vidhanSabhas = ArrayList<VidhanSabhaDTO>()
    private val isEnabledState = MutableLiveData(true)
    private val _vidhanSabhaLoadedEvent = SingleLiveEvent(false)
    val vidhanSabhaLoadedEvent = _vidhanSabhaLoadedEvent
    private val _selectedVidhanSabha = MutableLiveData<VidhanSabhaDTO>()
    val selectedVidhanSabha = _selectedVidhanSabha

    // Sort & Filter State
    val sortType = MutableLiveData(SortType.None)
    /**
     * Mandals of the selected Vidhan Sabha as fetched, without the synthetic "All" entry that
     * mandalOptions adds.
     */
    private val _mandalList = ArrayList<Mandal>()
    val mandalList = _mandalList
    /**
     * Same mandals as mandalList with an "All" entry (id 0) inserted at index 0, whose isSelected
     * flags the name filter adapter renders.
     */
    private val _mandalOptions = ArrayList<Mandal>()
    val mandalOptions = _mandalOptions
    private val _isMandalFilterActive = MutableLiveData(false)
    val isMandalFilterActive = _isMandalFilterActive
    private val _isMandalsLoaded = MutableLiveData(false)
    val isMandalsLoaded = _isMandalsLoaded
    private val _resetEvent = SingleLiveEvent(false)
    val resetEvent = _resetEvent
    private val _selectedMandal = MutableLiveData<Mandal?>()
    val selectedMandal = _selectedMandal
    /**
     * Unsorted, unfiltered source list; applySortAndFilter hands the adapter sorted or filtered
     * copies and never modifies this list.
     */
    private val _shaktiKendras = ArrayList<ShaktiKendraDTO>()
    val shaktiKendras = _shaktiKendras
    private val _selectedShaktiKendra = MutableLiveData<ShaktiKendraDTO?>()
    val selectedShaktiKendra = _selectedShaktiKendra
    private val _selectedFilter = MutableLiveData<Any?>()
    val selectedFilter = _selectedFilter
    val shaktiKendraName = MutableLiveData("")
    private val _booths = ArrayList<BoothDTO>()
    val booths = _booths
    private val _isBoothsLoaded = MutableLiveData(false)
    val isBoothsLoaded = _isBoothsLoaded
    private val _mandalSelection = MutableLiveData<Any?>()
    val mandalSelection = _mandalSelection
    private val _hasSelectedBoothsEvent = SingleLiveEvent(false)
    val hasSelectedBoothsEvent = _hasSelectedBoothsEvent
    private val _hasUnselectedBoothsEvent = SingleLiveEvent(false)
    val hasUnselectedBoothsEvent = _hasUnselectedBoothsEvent
    /**
     * Carries the delete outcome as (success, message), starting at (false, "");
     * deleteShaktiKendra treats success with an empty message as removed.
     */
    private val _deleteResultEvent = SingleLiveEvent<Pair<Boolean?, String?>?>(Pair(false, ""))
    val deleteResultEvent = _deleteResultEvent
    private val _submitEvent = SingleLiveEvent(false)
    val submitEvent = _submitEvent

    // The names the screens' bindings read, over the fields above
    val dismissEvent2 get() = dismissEvent
    val hasSelectedBoothsEventView get() = hasSelectedBoothsEvent
    val hasUnselectedBoothsEventView get() = hasUnselectedBoothsEvent
    val isBoothsLoadedView get() = isBoothsLoaded
    val isMandalsLoadedView get() = isMandalsLoaded
    val selectedMandalView get() = selectedMandal
    val shaktiKendrasView get() = shaktiKendras
    val submitEventView get() = submitEvent
    val uiStateLiveData get() = uiState
    val isEmpty get() = progressVisible
    val isLoading get() = emptyVisible
    val progressVisibility get() = emptyVisible
    val isMandalFilterActiveView get() = isMandalFilterActive
    val progressEventView get() = progressEvent
    val selectedVidhanSabhaView get() = selectedVidhanSabha
    val vidhanSabhaList get() = vidhanSabhas
    val showVidhanSabhaPicker = SingleLiveEvent(false)
    val isDialogProgressVisible = MutableLiveData(false)
    val deleteResultEventView get() = deleteResultEvent
    val mandalSelectionView get() = mandalSelection
    val deleteButtonVisible get() = isDialogProgressVisible
    val vidhanSabhaLoadedEventView get() = vidhanSabhaLoadedEvent
    val resetEventView get() = resetEvent
    val dismissEventView get() = dismissEvent
    val selectedFilterView get() = selectedFilter
    val mandalListView get() = mandalList
    val boothsView get() = booths
    val vidhanSabhaItems = ArrayList<PermissionAction>()
    val permissionActions get() = vidhanSabhaItems

    /**
     * The three SK callbacks differ only by their integer argument, which is how one callback
     * class tells the SK list apart from the two booth lists.
     */
    init {
        toolbarData.value = ToolbarDTO(type = ToolbarType.ShaktiKendra)
        // Item actions for the SK list and both booth lists
        skWithBoothAdapter.onItemClickListener = SKActionCallback(this, 0)
        selectedBoothAdapter.onItemClickListener = SKActionCallback(this, 1)
        unselectedBoothAdapter.onItemClickListener = SKActionCallback(this, 2)
        nameFilterAdapter.selectionCallback = ObserverCallback(5, this)
        uiState.value = SKUiState.SKList
        // Vidhan Sabha numbers arrive as text and are parsed with number!!.toInt() so sorting is
        // numeric: "10" comes after "9", not after "1".
        if (appHelper.isNetworkAvailable()) viewModelScope.launch(EmptyCoroutineContext) {
            showEmpty()
            val vsList = dataRepo.requiredLocations("AssemblyConstituency")
            vidhanSabhas.clear()
            vidhanSabhas.addAll(vsList.map { VidhanSabhaDTO(it.id, it.name, it.number!!.toInt()) }
                .sortedBy { it.number })
            hideEmpty()
            // The loaded event fires only for a non-empty list, so a view waiting on it to open
            // the picker never sees an empty one.
            if (vidhanSabhas.isNotEmpty()) {
                vidhanSabhaLoadedEvent.value = true
            }
        }
        else
            postMessageRes(R.string.network_error)
    }

    /**
     * With no SKs loaded it clears the adapter and shows the empty state regardless of the sort
     * type. In the Date and Name cases, any mandal choice is cleared and the mandal filter is
     * marked inactive. An unknown sort type leaves filteredList empty, so the adapter is cleared.
     */
    fun applySortAndFilter(selectedMandal: Mandal? = null) {
        if (shaktiKendras.isEmpty()) {
            skWithBoothAdapter.replaceItems(emptyList(), false)
            setProgressVisible(true)
            return
        }
        var filteredList: List<ShaktiKendraDTO> = emptyList()
        when (sortType.value) {
            SortType.Date -> {
                filteredList = shaktiKendras.sortedByDescending { it.updatedAt }
                mandalOptions.forEach { m -> m.isSelected = false }
                isMandalFilterActive.value = false
                nameFilterAdapter.replaceItems(mandalOptions, false)
            }

            SortType.Name -> {
                filteredList = shaktiKendras.sortedBy { it.name }
                mandalOptions.forEach { m -> m.isSelected = false }
                isMandalFilterActive.value = false
                nameFilterAdapter.replaceItems(mandalOptions, false)
            }

            // With no mandal passed, nothing in mandalOptions matches, so no option is highlighted
            // and every SK is shown; passing the "All" entry highlights it and also shows every
            // SK.
            SortType.Mandal -> {
                isMandalFilterActive.value = true
                mandalOptions.forEach { m -> m.isSelected = false }
                mandalOptions.firstOrNull { m -> m.id == selectedMandal?.id }?.isSelected = true
                nameFilterAdapter.replaceItems(mandalOptions, false)
                filteredList = shaktiKendras
                if (selectedMandal != null && selectedMandal.name != "All") {
                    filteredList = ArrayList(shaktiKendras.filter { it.mandalId == selectedMandal.id })
                }
            }

            else -> {}
        }
        // In Mandal mode the empty state stays hidden even when the filter matches nothing; in the
        // other modes it shows only for an empty result. For example, with Name sort and 0 SKs,
        // !(false or false) gives true.
        setProgressVisible(!(filteredList.isNotEmpty() or (sortType.value == SortType.Mandal)))
        skWithBoothAdapter.replaceItems(filteredList, false)
    }

    fun loadMandals() {
        if (appHelper.isNetworkAvailable()) viewModelScope.launch(EmptyCoroutineContext) {
            var mandals = selectedVidhanSabha.value?.let { shaktiKendraRepo.deleteShaktiKendra(it.id) }
            // A user whose stored location type is "Mandal" keeps only the mandal whose id matches
            // their stored location id.
            if (appHelper.sharedStorage.getString(
                    "user_location_type", ""
                ) == "Mandal"
            ) {
                mandals =
                    mandals?.filter { it.id == appHelper.sharedStorage.getInt(0, "selected_location_id") }
            }
            mandalList.clear()
            mandalOptions.clear()
            // Marked loaded even when the fetch returns null, so the view stops waiting; in that
            // case both lists stay empty and the adapter is not refreshed.
            isMandalsLoaded.value = true
            if (mandals != null) {
                mandalList.addAll(mandals)
                mandalOptions.addAll(mandals)
                mandalOptions.add(0, Mandal(id = 0, name = "All", isSelected = true))
                nameFilterAdapter.replaceItems(mandalOptions, false)
            }
        }
        else
            postMessageRes(R.string.network_error)
    }

    fun loadShaktiKendras() {
        if (selectedVidhanSabha.value != null) {
            if (appHelper.isNetworkAvailable()) viewModelScope.launch(EmptyCoroutineContext) {
                showEmpty()
                // The adapter is emptied before the fetch, so stale SKs from a previous Vidhan
                // Sabha are not shown while loading.
                skWithBoothAdapter.replaceItems(emptyList(), false)
                var skList =
                    shaktiKendraRepo.fetchShaktiKendraMembers(selectedVidhanSabha.value!!.id)
                if (appHelper.sharedStorage.getString(
                        "user_location_type", ""
                    ) == "Mandal"
                ) {
                    // For a Mandal-type user, SKs with no mandal are kept alongside those in the
                    // user's own mandal.
                    skList =
                        skList.filter { it.mandalId == null || it.mandalId == appHelper.sharedStorage.getInt(0, "selected_location_id") }
                }
                // Clearing the selection here keeps edit state from pointing at an SK that may not
                // be in the fresh list.
                selectedShaktiKendra.value = null
                shaktiKendras.clear()
                shaktiKendras.addAll(skList)
                skWithBoothAdapter.replaceItems(shaktiKendras, false)
                hideEmpty()
                setProgressVisible(skList.isEmpty())
            }
            else
                postMessageRes(R.string.network_error)
        }
    }

    fun loadBooths() {
        if (selectedVidhanSabha.value != null) {
            if (appHelper.isNetworkAvailable()) viewModelScope.launch(EmptyCoroutineContext) {
                showEmpty()
                val boothData = shaktiKendraRepo.fetchShaktiKendraDetail(selectedVidhanSabha.value!!.id)
                isBoothsLoaded.value = true
                booths.clear()
                // Every booth starts unselected and is ordered by its number parsed as an integer,
                // so booth "12" follows booth "2".
                boothData.map {
                    BoothDTO(
                        it.id,
                        it.name,
                        it.number,
                        selected = false,
                        parentId = it.parentId,
                        parentName = it.parentName
                    )
                }
                    .sortedBy { it.number?.toInt() }
                    .let { booths.addAll(it) }
                // In edit mode the form is prefilled from the selected SK: name, mandal, and a
                // selected flag on each loaded booth whose id appears in the SK's booths. SK
                // booths missing from the loaded list are skipped.
                if (uiState.value == SKUiState.SKEdit) {
                    val skData = selectedShaktiKendra.value
                    booths.forEach { it.selected = false }
                    skData?.apply {
                        shaktiKendraName.value = name
                        _selectedMandal.value = mandalId?.let { Mandal(it, mandalName()) }
                        skData.booths?.forEach { booth ->
                            this@SKCreationViewModel.booths.firstOrNull { it.id == booth?.id }?.selected = true
                        }
                        // Runs only when an SK is selected, since it sits inside skData?.apply.
                        refreshBoothLists()
                    }
                }
                hideEmpty()
            }
            else
                postMessageRes(R.string.network_error)
        }
    }

    /**
     * Returns the form to blank; refreshBoothLists then empties both booth adapters because no
     * booth stays selected.
     */
    fun clearSelection() {
        shaktiKendraName.value = ""
        selectedMandal.value = null
        selectedShaktiKendra.value = null
        booths.forEach { it.selected = false }
        refreshBoothLists()
    }

    fun setSortType(type: SortType) {
        // Re-choosing the current sort is ignored except for Mandal, where it reapplies and resets
        // the filter to show all SKs.
        if (sortType.value == type && type != SortType.Mandal) return
        sortType.value = type
        applySortAndFilter()
    }

    /**
     * Both flags and adapters are reset first because a group missing from groupBy is skipped
     * below and would otherwise keep its old contents.
     */
    fun refreshBoothLists() {
        hasSelectedBoothsEvent.value = false
        selectedBoothAdapter.replaceItems(emptyList(), false)
        hasUnselectedBoothsEvent.value = false
        unselectedBoothAdapter.replaceItems(emptyList(), false)
        // Booths of the current SK or not yet mapped to any SK count as selectable
        booths.filter { it.selected == true }
            .groupBy { it.parentId == selectedShaktiKendra.value?.id || !it.mappedWithSk() }
            .apply {
                // The true group holds selected booths that belong to the current SK or are not
                // mapped to any SK. For example, with three selected booths (one under the current
                // SK, one unmapped, one mapped elsewhere), two go to selectedBoothAdapter and one
                // goes to unselectedBoothAdapter.
                this[true]?.let {
                    hasSelectedBoothsEvent.value = it.isNotEmpty()
                    selectedBoothAdapter.shaktiKendra = selectedShaktiKendra.value
                    selectedBoothAdapter.replaceItems(it, false)
                }
                this[false]?.let {
                    hasUnselectedBoothsEvent.value = it.isNotEmpty()
                    unselectedBoothAdapter.replaceItems(it, false)
                }
            }
    }

    /**
     * Checks run in order: Vidhan Sabha (silent return), SK name, mandal, then at least one
     * selected booth. Only the first failure posts a message.
     */
    fun createShaktiKendra() {
        if (appHelper.isNetworkAvailable()) viewModelScope.launch(EmptyCoroutineContext) {
            if (selectedVidhanSabha.value == null) return@launch
            if (shaktiKendraName.value.isNullOrEmpty()) {
                postMessageRes(R.string.validation_sk_name)
                return@launch
            }
            if (selectedMandal.value == null) {
                postMessageRes(R.string.validation_mandal_name)
                return@launch
            }
            val selectedBooths = booths.filter { it.selected == true }.map { booth ->
                SKCreateBody.Booth(
                    booth.id, booth.name, booth.number, booth.parentId, booth.parentName
                )
            }
            if (selectedBooths.isEmpty()) {
                postMessageRes(R.string.validation_booths_selection)
                return@launch
            }
            showEmpty()
            // When no existing SK is selected, sk is sent as 0.
            val success = shaktiKendraRepo.createShaktiKendra(
                SKCreateBody(
                    ac = selectedVidhanSabha.value!!.id,
                    booths = selectedBooths,
                    mandal = selectedMandal.value?.id,
                    sk = selectedShaktiKendra.value?.id ?: 0,
                    skName = shaktiKendraName.value
                )
            )
            hideEmpty()
            // On success the form resets and the list reloads. loadShaktiKendras starts its own
            // coroutine, so setSortType runs without waiting for that fetch.
            if (success) {
                clearSelection()
                uiState.value = SKUiState.SKList
                loadShaktiKendras()
                setSortType(SortType.Date)
            }
        }
        else
            postMessageRes(R.string.network_error)
    }

    fun deleteShaktiKendra(shaktiKendra: ShaktiKendraDTO) {
        if (appHelper.isNetworkAvailable()) viewModelScope.launch(EmptyCoroutineContext) {
            isDialogProgressVisible.value = true
            // A null id skips the repository call entirely, which still posts (false, "") to
            // deleteResultEvent.
            val result = shaktiKendra.id?.let { shaktiKendraRepo.setShaktiKendraActive(it, true) }
            deleteResultEvent.value = Pair(result?.first ?: false, result?.second ?: "")
            isDialogProgressVisible.value = false
            // The row is removed locally only when the call reports success with an empty message;
            // any message leaves the list unchanged for the view to report.
            if ((result?.first == true) && result.second?.isEmpty() == true) {
                shaktiKendras.remove(shaktiKendra)
                skWithBoothAdapter.removeItem(shaktiKendra)
            }
        }
        else
            postMessageRes(R.string.network_error)
    }
}
