/*
 * Drives a screen that narrows from a zilla to a mandal to a unit or sub-unit, then shows a paged,
 * sortable list of karyakartas for that choice. Selection cascades. Loading zillas selects the
 * first one by name, and selectZilla clears everything and loads its mandals. The first mandal
 * then goes through selectMandal, which groups the units, and selectUnit resets paging and calls
 * fetchKaryakartaList. The karyakartas list, offset, hasMorePages and fetchGeneration are shared
 * state that each step resets before fetching, and dataLevel must be assigned before a mandal is
 * selected.
 */
package com.pribenex.application.ui.modules.mandal.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.LocationType
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.constants.SortType
import com.pribenex.application.constants.UnitType
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.data.model.request.KaryakartaListBody
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.GroupedUnitAdapter
import com.pribenex.application.ui.adapters.KaryakartaAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * Both adapters are injected and exposed so the screen can bind them, while this class fills them
 * and receives their clicks through callbacks set in init.
 */
@HiltViewModel
class MandalListViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val dataRepo: DataRepo,
    private val karyakartaRepo: KaryakartaRepo,
    val karyakartaAdapter: KaryakartaAdapter,
    val groupedUnitAdapter: GroupedUnitAdapter
) : BaseViewModel(appHelper) {
    /**
     * Read by selectMandal and fetchKaryakartaList; being lateinit, reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dataLevel: DataLevelDTO
    val isFirstLoad = MutableLiveData(true)
    val isEmptyState = MutableLiveData(false)
    var currentPage = 0
    /**
     * Count of karyakartas already fetched for the current selection and sent with each request;
     * it grows by 15 per full page and goes back to 0 whenever the selection or sort changes.
     */
    var offset = 0
    var hasMorePages = true
    /**
     * Bumped by every fetchKaryakartaList call, so a response is applied only if no later fetch
     * began while it was in flight.
     */
    private var fetchGeneration = 0
    var lastZillaIndex = -1
    val lastLocationSelected = MutableLiveData(true)

    val zillaItems = arrayListOf<LocationDTO>()
    val permissionsReady = MutableLiveData(false)
    val groupedUnits = arrayListOf<GroupedUnitDTO>()
    val karyakartas = arrayListOf<KaryakartaDTO>()
    val mandalItems = arrayListOf<LocationDTO>()
    val deleteReasons = arrayListOf<String>()
    var selectedSubUnit: SubUnitDTO? = null
    /**
     * Stays -1 until selectUnit runs; a Morcha group with no units also yields -1.
     */
    var selectedUnitId = -1
    /**
     * Starts at Designation, which sends an empty sortBy and keeps the server's order.
     */
    val sortType = MutableLiveData(SortType.Designation)
    val sortEvent = SingleLiveEvent(false)

    val selectedMandal = MutableLiveData<LocationDTO?>()
    val selectedZilla = MutableLiveData<LocationDTO?>()

    val totalCount = MutableLiveData(0)
    val unitsLoaded = MutableLiveData(false)
    val refreshFlag = MutableLiveData(false)
    val deleteState = MutableLiveData<Any>()

    val errorEvent = SingleLiveEvent<Pair<GroupedUnitDTO, Int>?>(null)
    val karyakartaActionEvent = SingleLiveEvent<Pair<KaryakartaListAction, KaryakartaDTO>?>(null)

    // The names the screen's binding reads, over the fields above
    val itemCount get() = totalCount
    /**
     * These getters return the same LiveData objects, so a value set on totalCount, isEmptyState,
     * unitsLoaded, selectedMandal or selectedZilla is what the binding observes through these
     * names.
     */
    val isEmpty get() = isEmptyState
    val dataLoaded get() = unitsLoaded
    val selectedLocation get() = selectedMandal
    val sharedRegion get() = selectedZilla
    val showPanel = MutableLiveData(false)
    val altEmptyMessage = MutableLiveData(false)
    val panelClickEvent = SingleLiveEvent(false)
    val dialogClickEvent = SingleLiveEvent(false)
    val addClickEvent = SingleLiveEvent(false)
    fun sortBy(sortType: SortType) = changeSortType(sortType)


    val clientApp = MutableLiveData<ClientApp>()

    init {
        // A new GroupedUnitHandler is built on each click and given the tapped group from
        // groupedUnits with its position.
        groupedUnitAdapter.onUnitClick = { _, j: Int ->
            GroupedUnitHandler(this, 1)(groupedUnits[j], j)
        }
        groupedUnitAdapter.onMorchaClick = { _, i: Int, morchaItem: Int ->
            selectUnit(groupedUnits[i], i, morchaItem)
        }
        // indexOf gives -1 when the sub-unit is not in that group's otherUnitDTO or the group has
        // none, and selectUnit then falls back to the first sub-unit.
        groupedUnitAdapter.onSubUnitClick = { sub, j: Int ->
            selectUnit(groupedUnits[j], j, groupedUnits[j].otherUnitDTO?.subUnits?.indexOf(sub) ?: -1)
        }
        // optionType!! throws if the adapter reports a null option; the trailing Unit makes the
        // lambda return Unit whatever the handler returns.
        karyakartaAdapter.onItemClickListener = { item, position, optionType ->
            MandalKaryakartaActionHandler(this, 1)(item, position, optionType!!)
            Unit
        }

        // The list returned by karyakartaRepo.fetchKaryakartaCount() replaces deleteReasons once,
        // when the view model is created.
        viewModelScope.launch {
            val reasons = karyakartaRepo.fetchKaryakartaCount()
            deleteReasons.clear()
            deleteReasons.addAll(reasons)
        }
    }

    /**
     * Sorting by name decides which zilla is picked: for Beta, Alpha, Gamma, Alpha is selected and
     * selectZilla starts the mandal load; an empty list selects nothing and leaves selectedZilla
     * as it was.
     */
    private fun updateZillaList(locations: List<LocationDTO>) {
        zillaItems.clear()
        zillaItems.addAll(locations.sortedBy {
            it.name
        })
        if (zillaItems.isNotEmpty()) {
            selectZilla(zillaItems[0])
        }
    }
    /**
     * Same rule for mandals: the alphabetically first one is passed to selectMandal, which loads
     * its units.
     */
    private fun updateMandalList(locations: List<LocationDTO>) {
        mandalItems.clear()
        mandalItems.addAll(locations.sortedBy {
            it.name
        })
        if (mandalItems.isNotEmpty()) {
            selectMandal(mandalItems[0])
        }
    }

    /**
     * Reads from LocationDao with no network check, though selectZilla, reached through
     * updateZillaList, still needs the network to load mandals.
     */
    fun loadDataEntryZillas() {
        viewModelScope.launch {
            updateZillaList(locationDao.getDataEntryLocations())
        }
    }

    /**
     * Same local source as loadDataEntryZillas, but fed straight to the mandal list, skipping the
     * zilla step.
     */
    fun loadDataEntryMandals() {
        viewModelScope.launch {
            updateMandalList(locationDao.getDataEntryLocations())
        }
    }

    fun fetchZillaLocations() {
        if (appHelper.isNetworkAvailable()) {
            // EmptyCoroutineContext adds nothing, so the block runs in viewModelScope's own
            // context and can set LiveData values directly.
            viewModelScope.launch(EmptyCoroutineContext) {
                val locations = dataRepo.requiredLocations(LocationType.Zila.toString())
                updateZillaList(locations)
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    fun karyakartaDelete(karyakartaId: Int, reason: String) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                // A true result counts as a successful delete; false leaves the list untouched.
                val isDeleted = karyakartaRepo.updateKaryakartaField(karyakartaId, reason)
                hideError()
                if (isDeleted) {
                    // Local removal needs the id in both karyakartas and the adapter's items; if
                    // either misses, the list is fetched again instead. On removal totalCount
                    // drops by one, for example 27 to 26.
                    val karyakartaIndex = karyakartas.indexOfFirst {
                        (it.id == karyakartaId)
                    }
                    val itemToRemove = karyakartaAdapter.items
                        .find { it.id == karyakartaId }
                    if (karyakartaIndex != -1 && itemToRemove != null) {
                        karyakartas.removeAt(karyakartaIndex)
                        karyakartaAdapter.removeItemAndRefresh(itemToRemove)
                        totalCount.value = (totalCount.value as Int) - 1
                    } else {
                        fetchKaryakartaList()
                    }
                }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    fun fetchKaryakartaList() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                // selectedMandal.value!! throws if no mandal is selected, as right after
                // selectZilla before its mandals arrive.
                val body = KaryakartaListBody(dataLevel.id,selectedMandal.value!!.id, selectedUnitId, selectedSubUnit?.id);
                // Only Recent and Name map to a server sort key; Designation and None send an
                // empty string.
                body.sortBy = when (sortType.value) {
                    SortType.Recent -> "created_at";
                    SortType.Name -> "name";
                    else -> ""
                }
                /**
                 * Set the per page value...
                 */
                body.limit = 15;

                // Example: a fetch for unit A takes generation 4, then a tap on unit B takes 5;
                // A's reply fails the check and is dropped, and A also skips hideError, so only
                // B's call ends the loading.
                val generation = ++fetchGeneration
                showError()
                karyakartaRepo.exportKaryakartaList(body,
                    clientApp.value,
                    offset)?.takeIf { generation == fetchGeneration }?.let {
                    val fetchedSize = it.data.size
                    karyakartas.addAll(it.data)
                    totalCount.value = it.total

                    // Update offset for next request
                    if (fetchedSize < 15) {
                        hasMorePages = false
                    } else {
                        offset += fetchedSize
                    }
                    currentPage = 0

                    // Sort client-side if needed
                    if (karyakartas.isEmpty()) {
                        karyakartaAdapter.replaceItems(emptyList(), false)
                        isEmptyState.value = true
                        setProgressVisible(true)
                    } else {
                        // Every item fetched so far is sorted again each time a page arrives;
                        // Designation and None keep arrival order, and any other sort type hands
                        // the adapter an empty list.
                        val sortedList = when (sortType.value) {
                            SortType.Recent -> karyakartas.sortedByDescending { it.createdAtMills() }
                            SortType.Name -> karyakartas.sortedBy { it.name }
                            SortType.Designation, SortType.None -> karyakartas
                            else -> {
                                emptyList()
                            }
                        }

                        permissionsReady.value = true

                        // The data level's permissions are added to the adapter on every non-empty
                        // page.
                        dataLevel.permissions?.let {
                            karyakartaAdapter.permissions.addAll(it)
                        }
                        karyakartaAdapter.replaceItems(sortedList, false)
                        isEmptyState.value = false
                        setProgressVisible(sortedList.isEmpty())
                    }
                }
                if (generation == fetchGeneration) hideError()
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * Re-selecting the current sort returns early with no refetch; any change restarts paging from
     * offset 0 with an empty list.
     */
    fun changeSortType(sortType: SortType) {
        if (this.sortType.value == sortType)
            return
        this.sortType.value = sortType

        hasMorePages = true;
        offset = 0;
        karyakartas.clear()
        fetchKaryakartaList()
    }

    /**
     * Units come from dataRepo by dataLevel.id and clientApp; the mandal itself only goes into
     * selectedMandal, which fetchKaryakartaList reads later.
     */
    fun selectMandal(mandal: LocationDTO) {
        this.selectedMandal.value = mandal
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                val units = dataRepo.units(dataLevel.id, clientApp = clientApp.value)
                var coreSangathanUnit: UnitDTO? = null
                val morchaUnits: MutableList<UnitDTO> = arrayListOf()
                val otherUnits: MutableList<UnitDTO> = arrayListOf()
                // Order of checks matters: a name exactly equal to Core Sangathan comes first, and
                // a later unit with that name replaces an earlier one. Next is any name containing
                // Morcha in any case, then units with sub-units; anything else, such as a unit
                // with no sub-units, is left out.
                units.forEach { unit ->
                    if (unit.name == "Core Sangathan") {
                        coreSangathanUnit = unit
                    } else if (unit.name.contains("Morcha", true)) {
                        morchaUnits.add(unit)
                    } else if (unit.subUnits.isNotEmpty()) {
                        otherUnits.add(unit)
                    }
                }
                groupedUnits.clear()
                // Each core sub-unit becomes its own group, then all Morcha units share one group,
                // then each other unit gets one. Core Sangathan with 3 sub-units, two Morcha units
                // and one other unit with 2 sub-units give 5 groups: 3 core, 1 Morcha, 1 other.
                coreSangathanUnit?.let { unit ->
                    unit.sortedSubUnits()?.forEach { subUnit ->
                        groupedUnits.add(
                            GroupedUnitDTO(
                                coreSangathanUnitId = unit.id,
                                coreSangathanSubUnitDTO = subUnit,
                                type = UnitType.CoreSangathan,
                            )
                        )
                    }
                }

                // Morcha Add second
                if (morchaUnits.isNotEmpty()) {
                    groupedUnits.add(
                        GroupedUnitDTO(
                            name = "Morcha",
                            type = UnitType.Morcha,
                            morchaUnits = morchaUnits
                        )
                    )
                }

                // Other add third
                otherUnits.forEach { unit ->
                    groupedUnits.add(
                        GroupedUnitDTO(
                            type = UnitType.Other,
                            otherUnitDTO = unit
                        )
                    )
                }
                // The first group is selected with childIndex 0, which starts the karyakarta
                // fetch; with no groups nothing is fetched and the empty state is set.
                if (groupedUnits.isNotEmpty()) {
                    selectUnit(groupedUnits.first(), 0, 0)
                } else {
                    groupedUnitAdapter.clearItems()
                    isEmptyState.value = true
                    setProgressVisible(true)
                }
                hideError()
                // Set even when no groups were built, so the screen can tell a finished load from
                // one still running.
                unitsLoaded.value = true
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * Callers pass groupedUnits[groupIndex] as data; the index drives the highlight while data
     * decides the unit id.
     */
    fun selectUnit(data: GroupedUnitDTO, groupIndex: Int, childIndex: Int) {
        groupedUnits.forEach { it.selected = false; it.selectedIndex = -1 }
        groupedUnits[groupIndex].selected = true
        // A core group already stands for one sub-unit, so its selectedIndex is -1; other types
        // keep childIndex.
        groupedUnits[groupIndex].selectedIndex =
            if (data.type == UnitType.CoreSangathan) -1 else childIndex

        val unitId = when (data.type) {
            UnitType.CoreSangathan -> {
                selectedSubUnit = data.coreSangathanSubUnitDTO!!
                data.coreSangathanUnitId!!
            }
            // Example: childIndex 1 in a group of 2 picks the second Morcha unit; childIndex 5 or
            // -1 falls back to the first, and an empty group gives -1.
            UnitType.Morcha -> {
                selectedSubUnit = null
                if (childIndex != -1 && childIndex < data.morchaUnits.size) {
                    data.morchaUnits[childIndex].id
                } else {
                    data.morchaUnits.firstOrNull()?.id ?: -1
                }
            }
            // An out-of-range or -1 childIndex selects the first sub-unit, or null if there are
            // none; the unit id is always the other unit's own id.
            UnitType.Other -> {
                selectedSubUnit = if (childIndex != -1 && childIndex < data.otherUnitDTO!!.subUnits.size) {
                    data.otherUnitDTO.subUnits[childIndex]
                } else {
                    data.otherUnitDTO!!.subUnits.firstOrNull()
                }
                data.otherUnitDTO!!.id
            }
        }

        selectedUnitId = unitId
        // The whole group list goes back to the adapter so the old highlight clears and the new
        // one shows.
        groupedUnitAdapter.replaceItems(groupedUnits, false)

        hasMorePages = true;
        offset = 0;
        karyakartas.clear()
        fetchKaryakartaList()
    }

    /**
     * Clearing before the network call empties the screen at once, and with selectedMandal null no
     * karyakarta fetch can run until updateMandalList picks a mandal. Offline, the cleared state
     * stays and only the error message is posted.
     */
    fun selectZilla(zilla: LocationDTO) {
        this.selectedZilla.value = zilla
        unitsLoaded.value = false
        selectedMandal.value = null
        // Provide a clean canvas for the new list...
        groupedUnits.clear()
        karyakartas.clear()
        groupedUnitAdapter.clearItems()
        karyakartaAdapter.clearItems()

        // Reset pagination
        hasMorePages = true;
        offset = 0;
        karyakartas.clear()

        // Pull the latest mandals related to zilla
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                updateMandalList(
                    dataRepo.requiredLocations(
                        requiredLocationType = LocationType.Mandal.toString(),
                        zilaId = selectedZilla.value!!.id
                    )
                )
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    private fun karyakartaItemClick(item: Any, optionType: String?) {}
}
