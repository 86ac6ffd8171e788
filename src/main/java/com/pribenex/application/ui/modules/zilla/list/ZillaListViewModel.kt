/*
 * Drives a screen that lists karyakartas for a chosen location and organisational unit, with paged
 * loading and sorting. fetchLocations loads and sorts locations, picks the current one and hands
 * it to onLocationSelected. onLocationSelected fetches units, groups them into Core Sangathan,
 * Morcha and other rows, and selects the first row through selectGroupedUnit. That call records
 * the unit and sub unit, resets paging and runs fetchKaryakartaList, which appends pages to
 * karyakartas and gives karyakartaAdapter the list, re-sorted for Name and RecentlyAdded.
 * groupedUnits is shared with groupedUnitAdapter, whose click callbacks look rows up in it by
 * position, and dataLevel must be assigned before any of these calls.
 */
package com.pribenex.application.ui.modules.zilla.list

import androidx.core.util.Consumer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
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
import kotlinx.coroutines.launch

/**
 * Both adapters are injected and exposed directly; the init block wires their click callbacks back
 * into this view model.
 */
@HiltViewModel
class ZillaListViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val dataRepo: DataRepo,
    private val karyakartaRepo: KaryakartaRepo,
    val karyakartaAdapter: KaryakartaAdapter,
    val groupedUnitAdapter: GroupedUnitAdapter
) : BaseViewModel(appHelper) {

    /**
     * Number of karyakartas already loaded for the current unit and sort; it is sent as the paging
     * offset and grows by each full page of 15.
     */
    var offset: Int = 0
    /**
     * Stays -1 until selectGroupedUnit picks a unit; it is sent as the unit id in each list
     * request.
     */
    var selectedUnitId: Int = -1
    /**
     * Null for Morcha groups and when the chosen Other unit has no sub units; its id is sent as
     * the optional sub unit filter.
     */
    var selectedSubUnit: SubUnitDTO? = null
    var selectedGroupPosition: Int = -1
    /**
     * Cleared once a page returns fewer than 15 items; every reset of the list sets it back to
     * true.
     */
    var hasMore: Boolean = true
    /**
     * Incremented by each list fetch; a response whose id no longer matches is dropped, so only
     * the newest request updates the list.
     */
    private var listRequestId = 0
    var page: Int = 0

    val sortType = MutableLiveData(SortType.Designation)
    val clientApp = MutableLiveData<ClientApp>()
    val currentLocation = MutableLiveData<LocationDTO?>()
    val totalCount = MutableLiveData(0)
    val locations = ArrayList<LocationDTO>()
    /**
     * lateinit: reading it in fetchLocations, onLocationSelected or fetchKaryakartaList before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dataLevel: DataLevelDTO
    /**
     * Pages accumulate here in server order; the adapter may receive a re-sorted copy instead of
     * this list.
     */
    val karyakartas = ArrayList<KaryakartaDTO>()
    /**
     * Backs groupedUnitAdapter; its order must match the adapter's rows because the click
     * callbacks index it by parentPosition.
     */
    private val groupedUnits = ArrayList<GroupedUnitDTO>()
    val deleteReasons = ArrayList<String>()
    val unitsLoaded = MutableLiveData(false)
    val nationalSelectedEvent = SingleLiveEvent(false)
    private val itemClickEvent = SingleLiveEvent<KaryakartaDTO?>(null)
    private val listVisible = MutableLiveData(false)
    val errorState = SingleLiveEvent<Pair<KaryakartaListAction, KaryakartaDTO>?>(null)
    private val loadingState = MutableLiveData(false)

    val isEmptyVisible2 = MutableLiveData(false)
    /**
     * Reads and writes isEmptyVisible2, so setting this is the same as setting that LiveData.
     */
    private var shimmerList: Boolean
        get() = isEmptyVisible2.value == true
        set(value) { isEmptyVisible2.value = value }
    val levelSelectEvent = SingleLiveEvent(false)
    val addEvent = SingleLiveEvent(false)
    val subUnitPickEvent = SingleLiveEvent<Pair<GroupedUnitDTO, Int>?>(null)
    init {
        // A unit row click passes the group at that position, and the position itself, to
        // ZillaListGroupCallback.
        groupedUnitAdapter.onUnitClick = { _, parentPosition ->
            ZillaListGroupCallback(this, 1)(groupedUnits[parentPosition], parentPosition)
        }

        // indexOf gives -1 when the morcha is not in the group, and selectGroupedUnit then falls
        // back to the group's first morcha.
        groupedUnitAdapter.onMorchaClick = { morcha, parentPosition, _ ->
            val parent = groupedUnits[parentPosition]
            val childPosition = parent.morchaUnits.indexOf(morcha)
            selectGroupedUnit(parent, parentPosition, childPosition)
        }

        // A null otherUnitDTO or an unknown sub unit gives -1, which selectGroupedUnit treats as
        // the first sub unit.
        groupedUnitAdapter.onSubUnitClick = { subUnit, parentPosition ->
            val parent = groupedUnits[parentPosition]
            val childPosition = parent.otherUnitDTO?.subUnits?.indexOf(subUnit) ?: -1
            selectGroupedUnit(parent, parentPosition, childPosition)
        }

        karyakartaAdapter.onItemClickListener = ZillaListKaryakartaCallback(this, 1)

        // Runs once per view model; the strings returned by fetchKaryakartaCount replace the
        // contents of deleteReasons.
        viewModelScope.launch {
            val reasons = karyakartaRepo.fetchKaryakartaCount()
            deleteReasons.clear()
            deleteReasons.addAll(reasons)
        }
    }

    //<editor-fold desc="PUBLIC_INTERFACE">
    val retryListener: () -> Unit = { fetchLocations() }
    /**
     * Read-only views of the same LiveData objects, cast rather than copied, so they see every
     * value set on the mutable ones.
     */
    val currentLocationV = currentLocation as LiveData<LocationDTO?>
    val totalCountV = totalCount as LiveData<Int?>
    val nationalSelectedV = nationalSelectedEvent as LiveData<Boolean>
    val refreshV = refreshEvent as LiveData<Boolean?>
    val itemClickEventV = itemClickEvent as LiveData<KaryakartaDTO?>
    val listVisibleV = listVisible as LiveData<Boolean>
    val errorStateV = errorState as LiveData<Pair<KaryakartaListAction, KaryakartaDTO>?>
    val loadingStateV = loadingState as LiveData<Boolean>
    //</editor-fold>

    fun getSortType(): SortType? {
        return sortType.value
    }

    /**
     * Setting the current sort again does nothing; any change discards loaded pages and fetches
     * again from offset 0.
     */
    fun setSortType(sortType: SortType) {
        if (this.sortType.value == sortType) return
        this.sortType.value = sortType
        hasMore = true
        offset = 0
        karyakartas.clear()
        fetchKaryakartaList()
    }

    fun getLocations(): MutableList<LocationDTO> {
        return locations
    }

    fun getKaryakartas(): MutableList<KaryakartaDTO> {
        return karyakartas
    }

    @JvmName("karyakartaAdapterOf") // the constructor property's getter has the plain name
    fun getKaryakartaAdapter(): KaryakartaAdapter {
        return this.karyakartaAdapter
    }

    @JvmName("groupedUnitAdapterOf") // the constructor property's getter has the plain name
    fun getGroupedUnitAdapter(): GroupedUnitAdapter {
        return this.groupedUnitAdapter
    }

    /**
     * currentLocation is set even when offline; in that case only the network error message is
     * posted and no units are fetched.
     */
    fun onLocationSelected(location: LocationDTO) {
        currentLocation.value = location
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val shareStorageUserLocationType =
                    appHelper.sharedStorage.getString("user_location_type", "") == "CountryState"
                // A state filter is sent only when both the stored user location type and the
                // level class are "CountryState"; otherwise, or with a null currentLocation, -1 is
                // sent.
                val stateId =
                    if (shareStorageUserLocationType && dataLevel.levelClass == "CountryState") currentLocation.value?.id ?: -1 else -1
                val units = dataRepo.units(dataLevel.id, stateId, clientApp.value)
                var coreSangathan: UnitDTO? = null
                val morchaUnits = ArrayList<UnitDTO>()
                val others = ArrayList<UnitDTO>()
                // Checks run in order: a unit named exactly "Core Sangathan" is never a morcha, a
                // name containing "Morcha" in any case joins the morcha group, and remaining units
                // are kept only if they have sub units. If several units are named "Core
                // Sangathan", the last one wins.
                units.forEach {
                    when {
                        it.name == "Core Sangathan" -> coreSangathan = it
                        it.name.contains("Morcha", true) -> morchaUnits.add(it)
                        it.subUnits.isNotEmpty() -> others.add(it)
                    }
                }
                // Rows are rebuilt in place: one per Core Sangathan sub unit in sortedSubUnits
                // order, then one Morcha row holding all morchas, then one per other unit.
                // Example: a core unit with 2 sub units, 3 morchas and 1 other unit give 4 rows.
                val items = groupedUnits
                items.clear()
                coreSangathan?.sortedSubUnits()?.forEach {
                    items.add(
                        GroupedUnitDTO(
                            coreSangathanUnitId = coreSangathan?.id,
                            type = UnitType.CoreSangathan,
                            coreSangathanSubUnitDTO = it
                        )
                    )
                }
                if (morchaUnits.isNotEmpty()) {
                    items.add(GroupedUnitDTO(null, "Morcha", UnitType.Morcha, null, morchaUnits))
                }
                others.forEach { items.add(GroupedUnitDTO(type = UnitType.Other, otherUnitDTO = it)) }
                // Selecting the first row with child 0 also starts the karyakarta fetch for it.
                if (items.isNotEmpty()) {
                    selectGroupedUnit(items.first(), 0, 0)
                } else {
                    // With no rows, both adapters are emptied and no list request is made.
                    emptyVisible.value = true
                    shimmerList = true
                    groupedUnitAdapter.replaceItems(emptyList(), false)
                    karyakartaAdapter.replaceItems(emptyList(), false)
                }
                hideError()
                unitsLoaded.value = true
            }
            return
        } else {
            postMessageRes(R.string.networkError)
        }
    }

    /**
     * groupPosition must index groupedUnits and point at group, because the selection flags are
     * set on groupedUnits[groupPosition] while ids are read from group. Clearing all flags first
     * leaves exactly one row selected.
     */
    fun selectGroupedUnit(group: GroupedUnitDTO, groupPosition: Int, childPosition: Int) {
        groupedUnits.forEach {
            it.selected = false
            it.selectedIndex = -1
        }
        groupedUnits[groupPosition].selected = true
        // A Core Sangathan row holds a single sub unit, so it carries no child index.
        val index = if (group.type == UnitType.CoreSangathan) -1 else childPosition
        groupedUnits[groupPosition].selectedIndex = index
        when (group.type) {
            UnitType.CoreSangathan -> {
                // These non-null assertions rely on Core Sangathan rows being built with both
                // fields, as onLocationSelected does.
                selectedUnitId = group.coreSangathanUnitId!!
                selectedSubUnit = group.coreSangathanSubUnitDTO!!
            }

            UnitType.Morcha -> {
                // An out-of-range or -1 child falls back to the first morcha, or to -1 if the
                // group has none. Example: childPosition 5 with 3 morchas selects morchaUnits[0].
                selectedUnitId =
                    if (childPosition != -1 && childPosition < group.morchaUnits.size) group.morchaUnits[childPosition].id else group.morchaUnits.firstOrNull()?.id ?: -1
                selectedSubUnit = null
            }

            UnitType.Other -> {
                selectedUnitId = group.otherUnitDTO!!.id
                // Same fallback for sub units, giving null when there are none; the choice is also
                // stored on the group row itself.
                selectedSubUnit = if (childPosition != -1 && childPosition < group.otherUnitDTO.subUnits.size) {
                    group.otherUnitDTO.subUnits[childPosition]
                } else {
                    group.otherUnitDTO.subUnits.firstOrNull()
                }
                group.selectedSubUnit = selectedSubUnit
            }
        }
        // Every selection resets paging and refetches from offset 0 for the new unit.
        groupedUnitAdapter.replaceItems(groupedUnits, false)
        hasMore = true
        offset = 0
        karyakartas.clear()
        fetchKaryakartaList()
    }

    /**
     * Needs currentLocation and dataLevel set; otherwise the non-null assertion or the lateinit
     * read throws inside the coroutine.
     */
    fun fetchKaryakartaList() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                // The id is taken when the coroutine starts, so a later call always gets a higher
                // id than an earlier one.
                val requestId = ++listRequestId
                val karyakartaListBody =
                    KaryakartaListBody(dataLevel.id, currentLocation.value!!.id, selectedUnitId, selectedSubUnit?.id)
                // For CountryState levels the location id is sent both as the location and as the
                // state.
                if (dataLevel.levelClass == "CountryState") {
                    karyakartaListBody.state = currentLocation.value!!.id
                }
                // Designation and any unlisted value send an empty sortBy.
                val sortByValue = when (sortType.value) {
                    SortType.Designation -> ""
                    SortType.RecentlyAdded -> "created_at"
                    SortType.Name -> "name"
                    else -> {
                        ""
                    }
                }
                karyakartaListBody.sortBy = sortByValue
                // Page size 15 matches the check below that ends paging when a page is shorter.
                karyakartaListBody.limit = 15
                showError()
                val data = karyakartaRepo.exportKaryakartaList(
                    karyakartaListBody,
                    clientApp.value,
                    offset
                )
                // Example: calls A and B get ids 1 and 2; if A's response arrives after B started,
                // 1 != 2 and A's data is ignored.
                if (requestId != listRequestId) return@launch
                // A null result leaves list, count and paging unchanged.
                if (data != null) {
                    val listSize = data.data.size
                    karyakartas.addAll(data.data)
                    totalCount.value = data.total
                    // Example: a first page of 15 moves offset to 15; a next page of 7 sets
                    // hasMore false and leaves offset at 15.
                    if (listSize < 15) hasMore = false
                    else offset += listSize
                    page = 0
                    when {
                        karyakartas.isNotEmpty() -> {
                            // Designation and None keep server order and pass karyakartas itself;
                            // RecentlyAdded and Name re-sort the whole accumulated list into a new
                            // list.
                            val list = when (sortType.value) {
                                SortType.Designation, SortType.None -> {
                                    karyakartas
                                }

                                SortType.RecentlyAdded -> {
                                    karyakartas.sortedByDescending { it.createdAtMills() }
                                }

                                SortType.Name -> {
                                    karyakartas.sortedBy { it.name }
                                }
                                else -> {
                                    emptyList()
                                }
                            }
                            listVisible.value = true
                            dataLevel.permissions?.let { permissions ->
                                karyakartaAdapter.permissions.addAll(permissions)
                            }
                            karyakartaAdapter.replaceItems(list, false)
                            emptyVisible.value = false
                            shimmerList = list.isEmpty()
                        }
                        else -> {
                            // An empty accumulated list clears the adapter and sets shimmerList to
                            // true.
                            karyakartaAdapter.replaceItems(emptyList(), false)
                            emptyVisible.value = false
                            shimmerList = true
                        }
                    }
                }
                hideError()
            }
        } else {
            postMessageRes(R.string.networkError)
        }
    }

    /**
     * Resets units, karyakartas and paging, reloads locations and selects one, which chains into
     * onLocationSelected and the list fetch; retryListener calls this too.
     */
    fun fetchLocations() {
        viewModelScope.launch {
            showError()
            unitsLoaded.value = false
            groupedUnits.clear()
            groupedUnitAdapter.clearItems()
            karyakartas.clear()
            hasMore = true
            offset = 0
            karyakartas.clear()
            karyakartaAdapter.clearItems()
            // Locations come from locationDao.getDataEntryLocations when the stored user location
            // type equals the level class for one of the five listed types; any other combination
            // asks dataRepo.requiredLocations for the level class.
            val list = when {
                appHelper.sharedStorage.getString("user_location_type", "") == "Zila" && dataLevel.levelClass == "Zila" -> locationDao.getDataEntryLocations()
                appHelper.sharedStorage.getString("user_location_type", "") == "CountryState" && dataLevel.levelClass == "CountryState" -> locationDao.getDataEntryLocations()
                appHelper.sharedStorage.getString("user_location_type", "") == "AssemblyConstituency" && dataLevel.levelClass == "AssemblyConstituency" -> locationDao.getDataEntryLocations()
                appHelper.sharedStorage.getString("user_location_type", "") == "StateZone" && dataLevel.levelClass == "StateZone" -> locationDao.getDataEntryLocations()
                appHelper.sharedStorage.getString("user_location_type", "") == "ParliamentaryConstituency" && dataLevel.levelClass == "ParliamentaryConstituency" -> locationDao.getDataEntryLocations()
                else -> {
                    dataRepo.requiredLocations(dataLevel.levelClass)
                }
            }
            hideError()
            locations.clear()
            // Constituency levels sort by number, with null counted as 0; all other levels sort by
            // name.
            when {
                dataLevel.levelClass == "ParliamentaryConstituency" || dataLevel.levelClass == "AssemblyConstituency" -> {
                    locations.addAll(list.sortedBy { it.number ?: 0 })
                }
                else -> {
                    locations.addAll(list.sortedBy { it.name })
                }
            }
            if (locations.isNotEmpty()) {
                // National view: currentLocation is built from the stored selected id and name,
                // with countryStateId copied from the listed location whose id is 39, then
                // nationalSelectedEvent fires.
                if (dataLevel.levelClassKey() == "CountryState_National") {
                    currentLocation.value = LocationDTO(
                        id = appHelper.sharedStorage.getInt(0, "selected_location_id"),
                        name = appHelper.sharedStorage.getString("selected_location_name", ""),
                        countryStateId = locations.firstOrNull { it.id == 39 }?.countryStateId
                    )
                    nationalSelectedEvent.value = true
                } else if (dataLevel.levelClass == "CountryState") {
                    // For CountryState levels the stored selection is used without a
                    // countryStateId.
                    currentLocation.value = LocationDTO(
                        id = appHelper.sharedStorage.getInt(0, "selected_location_id"),
                        name = appHelper.sharedStorage.getString("selected_location_name", "")
                    )
                }
                // Other levels keep the current location if one is set, otherwise they take the
                // first sorted location.
                val selectedLocation: LocationDTO = currentLocation.value ?: locations[0]
                onLocationSelected(selectedLocation)
            } else {
                // With no locations, no unit or list fetch follows.
                emptyVisible.value = false
                shimmerList = true
            }
        }
    }

    /**
     * Sends the reason through updateKaryakartaField; a false result leaves the list and count
     * unchanged.
     */
    fun karyakartaDelete(karyakartaId: Int, reason: String) {
        viewModelScope.launch {
            showError()
            val result = karyakartaRepo.updateKaryakartaField(
                karyakartaId = karyakartaId, value = reason
            )
            hideError()
            if (result) {
                // The item is removed locally, and totalCount lowered by one, only when it is
                // found in both karyakartas and the adapter's items; otherwise the list is fetched
                // again.
                val index = karyakartas.indexOfFirst { it.id == karyakartaId }
                val deletedKaryakarta = karyakartaAdapter.items
                    .firstOrNull { it.id == karyakartaId }
                if (index != -1 && deletedKaryakarta != null) {
                    karyakartas.removeAt(index)
                    karyakartaAdapter.removeItemAndRefresh(deletedKaryakarta)
                    totalCount.value = (totalCountV.value as Int) - 1
                } else {
                    fetchKaryakartaList()
                }
            }
        }
    }

}
