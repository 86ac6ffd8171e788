/*
 * Drives a screen that lists karyakartas for one chosen shakti kendra and one chosen
 * organisational unit, paging them in from the server and sorting them locally. checkUserType
 * picks the location source: a vidhan sabha list (later narrowed by fetchShaktiKendra) or kendras
 * read from the local LocationDao. fetchUnits turns the server's units into grouped rows and
 * selects the first row, and that selection is what first calls fetchKaryakartaList. Sorting,
 * refresh and unit selection all share the paging state hasMore and fetchOffset, and each resets
 * it and clears karyakartas before fetching again. setupViewModel must run before any list or unit
 * fetch, and selectedLocation must be set before the list is fetched.
 */
package com.pribenex.application.ui.modules.sk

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
import com.pribenex.application.data.model.VidhanSabhaDTO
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

@HiltViewModel
class ShaktiKendraViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val dataRepo: DataRepo,
    private val karyakartaRepo: KaryakartaRepo,
    val karyakartaAdapter: KaryakartaAdapter,
    val groupedUnitAdapter: GroupedUnitAdapter
) : BaseViewModel(appHelper) {

    /**
     * Stays true until a page comes back shorter than the page size, meaning the server has no
     * further rows.
     */
    var hasMore = true
    /**
     * The offset of the next page, which grows by each full page received.
     */
    var fetchOffset: Int = 0
    var retryCount = 0
    /**
     * Each list request takes the next number, so a response can tell whether a newer request was
     * started while it waited.
     */
    private var listRequestId = 0
    val sortTypeLiveData = MutableLiveData(SortType.Designation)
    lateinit var dataLevel: DataLevelDTO

    val vidhanSabhas: MutableList<VidhanSabhaDTO> = mutableListOf()
    val shaktiKendras: MutableList<LocationDTO> = mutableListOf()

    val karyakartas: MutableList<KaryakartaDTO> = mutableListOf()

    val totalCount = MutableLiveData(0)
    val selectedVidhanSabha = MutableLiveData<VidhanSabhaDTO?>()
    val selectedLocation = MutableLiveData<LocationDTO?>()
    val deleteReasons = arrayListOf<String>()
    val vidhanSabhasLoaded = SingleLiveEvent(false)
    val shaktiKendrasLoaded = SingleLiveEvent(false)

    /**
     * Data-entry locations from the DAO, used by updateShaktiKendraList to match a kendra's
     * mandalId against the user's own mandals.
     */
    val mandalLocations = mutableListOf<LocationDTO>()

    var selectedIndex = -1
    /**
     * -1 until selectGroupedUnit runs, and sent as the unit filter of every list request.
     */
    private var selectedUnitId: Int = -1
    var selectedSubUnit: SubUnitDTO? = null
    /**
     * The rows shown by groupedUnitAdapter, so adapter callback positions index straight into this
     * list.
     */
    private val groupedUnits: MutableList<GroupedUnitDTO> = mutableListOf()

    val flagOne = MutableLiveData(false)
    val flagTwo = MutableLiveData(false)
    val flagThree = MutableLiveData(false)

    val clickEvent = SingleLiveEvent<Any?>(null)
    val clientApp = MutableLiveData<ClientApp?>()
    /** Whether a vidhan sabha must be chosen before a shakti kendra (a user allotted above kendras), and its picker shows. */
    val refreshing4 = MutableLiveData(false)

    // The names the screen observes and reads, over the fields above
    val vidhanSabhasLoadedAlias get() = vidhanSabhasLoaded
    val shaktiKendrasLoadedAlias get() = shaktiKendrasLoaded
    val loadingAlias get() = loading
    val flagOneAlias get() = flagOne
    val errorState = SingleLiveEvent<Pair<KaryakartaListAction, KaryakartaDTO>?>(null)
    val errorStateAlias get() = errorState
    /**
     * Set by the adapter's unit click in init with the clicked row and its position.
     */
    val clickEventAlias = SingleLiveEvent<Pair<GroupedUnitDTO, Int>?>(null)
    val selectedLocationAlias get() = selectedLocation
    val selectedVidhanSabhaAlias get() = selectedVidhanSabha
    val shaktiKendrasList get() = shaktiKendras
    val vidhanSabhasList get() = vidhanSabhas
    fun getSelectedUnitId() = selectedUnitId
    /**
     * dataLevel is lateinit, so calling fetchKaryakartaList or fetchUnits before this throws.
     */
    fun setupViewModel(dataLevel: DataLevelDTO) { this.dataLevel = dataLevel }

    fun resetLocation() { selectedLocation.value = null }

    /** Empties the karyakarta list and restarts its paging. */
    fun resetList() {
        hasMore = true
        fetchOffset = 0
        karyakartas.clear()
        karyakartaAdapter.clearItems()
    }

    /** Reloads the karyakarta list from its first page. */
    fun onRefresh() {
        hasMore = true
        fetchOffset = 0
        karyakartas.clear()
        // Unlike resetList, the adapter is not cleared here, so its items are replaced only when
        // the fetch returns.
        fetchKaryakartaList()
    }

    companion object{
        /**
         * Fills shaktiKendras from the given list, sorted by name, and fires shaktiKendrasLoaded
         * only when the list is not empty, so an empty result leaves that event untouched.
         */
        private fun ShaktiKendraViewModel.updateShaktiKendraList(shaktiKendraList :List<LocationDTO>){
            shaktiKendras.clear()
            val userLocationType = appHelper.sharedStorage.getString("user_location_type", "")
            // The stored type defaults to an empty string, so canAddEntry is set only when it
            // equals "Mandal" exactly, and other users keep whatever value each entry already had.
            if(userLocationType == "Mandal") {
                shaktiKendraList.forEach {
//                    entries can be added when the shakti kendra has no mandal or falls under one of the user's mandals
                    val mandalId = it.mandalId
                    it.canAddEntry = mandalId == null || mandalLocations.any { it.id ==  mandalId}
                    val userShaktiKendra = mandalId != null && mandalLocations.any { it.id ==  mandalId}
                    println(userShaktiKendra)
                }
            }

            shaktiKendras.addAll(shaktiKendraList.sortedBy { it.name })

            if (shaktiKendras.isNotEmpty()) {
                shaktiKendrasLoaded.value = true
            }
        }
    }
    init {
        groupedUnitAdapter.onUnitClick = { _, position ->
            clickEventAlias.value = Pair(groupedUnits[position], position)
        }
        // A morcha click passes the index of the chosen morcha, which selectGroupedUnit resolves
        // to that unit's id.
        groupedUnitAdapter.onMorchaClick = { _, position, index -> selectGroupedUnit(groupedUnits[position], position, index) }
        groupedUnitAdapter.onSubUnitClick = { subUnit, position ->
            groupedUnits[position].selected = true
            selectGroupedUnit(
                groupedUnits[position],
                position,
                groupedUnits[position].otherUnitDTO?.subUnits?.indexOf(subUnit) ?: -1
            )
        }

        karyakartaAdapter.onItemClickListener = SkActionHandler(this, 1)
        // deleteReasons is filled asynchronously from fetchKaryakartaCount, so it can still be
        // empty when the screen first reads it.
        viewModelScope.launch {
            deleteReasons.clear()
            deleteReasons.addAll(karyakartaRepo.fetchKaryakartaCount())
        }

        refreshing.value = true
    }


    /**
     * A "ShaktiKendra" user's kendras come straight from the DAO; every other user loads vidhan
     * sabhas and picks one first.
     */
    fun checkUserType() {

        // Only a shakti kendra user's allotted locations are kendras; any other user picks a vidhan sabha first.
        if (appHelper.sharedStorage.getString("user_location_type", "") != "ShaktiKendra") {
            refreshing4.value = true
            fetchVidhanSabhas()
        } else
        viewModelScope.launch {
            val locations = locationDao.getDataEntryLocations()
            updateShaktiKendraList(locations)
        }
        // This launch sits outside the if/else, so mandalLocations is filled for every user type,
        // and each call appends to it.
        viewModelScope.launch {
            mandalLocations.addAll(locationDao.getDataEntryLocations())
        }
    }

    fun fetchKaryakartaList() {
        // With no network, the request is skipped and the paging state is left unchanged.
        if (!appHelper.isNetworkAvailable()) {
            postError(resId = R.string.network_no_connection)
        } else {
            viewModelScope.launch {
                val requestId = ++listRequestId
                // selectedLocation.value is forced non-null, so a location must be chosen before
                // any list fetch.
                val body = KaryakartaListBody(
                    dataLevel.id,
                    selectedLocation.value!!.id,
                    selectedUnitId,
                    selectedSubUnit?.id
                )

                // Designation orders send an empty sortBy, leaving the server's own order in
                // place.
                val sortBy = when (sortTypeLiveData.value) {
                    SortType.Name -> "name"
                    SortType.Recency -> "created_at"
                    SortType.Designation -> ""
                    SortType.Designation_Reverse -> ""
                    else -> ""
                }

                val limit = 15

                body.sortBy = sortBy
                body.limit = limit
                showError()

                val data =
                    karyakartaRepo.exportKaryakartaList(body, clientApp.value, fetchOffset)
                // A stale response is dropped, for example when setSortType starts request 3 while
                // request 2 is still waiting, and then hideError below is not reached either.
                if (requestId != listRequestId) return@launch
                data?.let {
                    val dataSize = it.data.size
                    karyakartas.addAll(it.data)
                    totalCount.value = it.total

                    // With limit 15, a page of 12 ends paging, while a page of 15 moves
                    // fetchOffset from 0 to 15 for the next call.
                    if(dataSize < limit){
                        hasMore = false
                    }else{
                        fetchOffset += dataSize
                    }
                    retryCount = 0

                    // The empty check runs on the whole accumulated list, not only on the page
                    // just received.
                    if (karyakartas.isEmpty()) {
                        karyakartaAdapter.replaceItems(listOf(), false)
                        refreshing.value = true
                    } else {
                        // The sort is applied locally over every page loaded so far; both
                        // designation orders keep the server's order.
                        val sortedList = when (sortTypeLiveData.value) {
                            SortType.Name -> karyakartas.sortedBy { it.name }
                            SortType.Recency -> karyakartas.sortedByDescending { it.createdAtMills() }
                            SortType.Designation_Reverse, SortType.Designation -> karyakartas
                            else -> listOf()
                        }

                        loading.value = true
                        dataLevel.permissions?.let { karyakartaAdapter.permissions.addAll(it) }
                        karyakartaAdapter.replaceItems(sortedList, false)
                        refreshing.value = sortedList.isEmpty()
                    }
                }
                hideError()
            }
        }
    }

    fun setSortType(sortType: SortType) {
        if (sortTypeLiveData.value == sortType) return
        sortTypeLiveData.value = sortType
        hasMore = true
        fetchOffset = 0
        karyakartas.clear()
        fetchKaryakartaList()
    }

    /**
     * Clears every row's selection, marks the row at parentIndex, resolves the unit id and sub
     * unit to filter by, redraws the rows and reloads the list from its first page.
     */
    fun selectGroupedUnit(data: GroupedUnitDTO, parentIndex: Int, index: Int) {

        groupedUnits.also { list ->

            list.forEach {
                it.selected = false
                it.selectedIndex = -1
            }

            with(list[parentIndex]) {
                selected = true
                // Each core sangathan sub unit has its own row, so no index inside the row is kept
                // for it.
                selectedIndex = when (data.type) {
                    UnitType.CoreSangathan -> -1
                    else -> index
                }
            }

            with(data) {
                when (type) {
                    UnitType.CoreSangathan -> {
                        // Both fields are forced non-null, which the rows built by fetchUnits
                        // always supply.
                        selectedUnitId = coreSangathanUnitId!!
                        selectedSubUnit = coreSangathanSubUnitDTO!!
                    }
                    UnitType.Morcha -> {
                        // An index out of range falls back to the first morcha, for example index
                        // 5 with three morchas gives the first unit's id, and with no morchas it
                        // gives -1.
                        selectedUnitId = if (index != -1 && index < morchaUnits.size) {
                            morchaUnits[index].id
                        } else {
                            morchaUnits.firstOrNull()?.id ?: -1
                        }
                        selectedSubUnit = null
                    }
                    UnitType.Other -> {
                        selectedUnitId = otherUnitDTO!!.id
                        // The same rule holds for sub units: a valid index picks that sub unit,
                        // and otherwise the first, or null when there are none.
                        selectedSubUnit =
                            if (index != -1 && index < otherUnitDTO.subUnits.size) {
                                otherUnitDTO.subUnits[index]
                            } else {
                                otherUnitDTO.subUnits.firstOrNull()
                            }
                    }
                }
            }

        }.also {
            groupedUnitAdapter.replaceItems(it, false)
        }

        hasMore = true
        fetchOffset = 0
        karyakartas.clear()
        fetchKaryakartaList()
    }

    fun fetchShaktiKendra() {
        viewModelScope.launch {
            showError()
            // A null vidhan sabha id is passed through as it is when none has been selected.
            val shaktiKendraList = dataRepo.requiredLocations(
                "ShaktiKendra", selectedVidhanSabha.value?.id
            )
            shaktiKendraList.forEach {
                it.type = "ShaktiKendra"
            }

            hideError()

            updateShaktiKendraList(shaktiKendraList)
        }
    }

    fun fetchUnits() {
        viewModelScope.launch {
            showError()

            val result =
                dataRepo.units(dataLevel.id, clientApp = clientApp.value)

            var coreSangathan: UnitDTO? = null
            val morchaSangathan = ArrayList<UnitDTO>()
            val otherUnits = ArrayList<UnitDTO>()

            // The checks run in order: the exact name "Core Sangathan" first, then any name
            // containing "Morcha" in any case, and then only units with sub units; a unit matching
            // none of them is dropped.
            result.forEach {
                when {
                    // With several units named "Core Sangathan", the last one wins.
                    it.name == "Core Sangathan" -> coreSangathan = it
                    it.name.contains("Morcha", true) -> morchaSangathan.add(it)
                    it.subUnits.isNotEmpty() -> otherUnits.add(it)
                }
            }
            val list = groupedUnits
            list.clear()

            // Each sorted core sangathan sub unit becomes its own row, while all morchas share one
            // row and each other unit gets one row.
            coreSangathan?.let { core_sangathan ->
                core_sangathan.sortedSubUnits()
                    ?.forEach {
                        list.add(
                            GroupedUnitDTO(
                                type = UnitType.CoreSangathan,
                                coreSangathanUnitId = core_sangathan.id,
                                coreSangathanSubUnitDTO = it
                            )
                        )
                    }
            }

            if (morchaSangathan.isNotEmpty()) list.add(
                GroupedUnitDTO(
                    type = UnitType.Morcha,
                    morchaUnits = morchaSangathan,
                    name = "Morcha"
                )
            )

            otherUnits.forEach {
                list.add(
                    GroupedUnitDTO(
                        type = UnitType.Other,
                        otherUnitDTO = it
                    )
                )
            }

            // Selecting the first row with index 0 also starts the first karyakarta fetch for this
            // screen.
            if (list.isNotEmpty()) {
                selectGroupedUnit(list.first(), 0, 0)
            } else {
                flagThree.value = true
                refreshing.value = true
            }

            hideError()

            // flagTwo is set after every unit load, whether or not any rows were built.
            flagTwo.value = true
        }
    }

    fun fetchVidhanSabhas() {
        viewModelScope.launch {
            showError()
            val vidhanSabhaList = dataRepo.requiredLocations(
                "AssemblyConstituency"
            )
            vidhanSabhas.clear()

            // number is forced non-null, so every assembly constituency returned must carry a
            // number.
            vidhanSabhaList.map {
                VidhanSabhaDTO(
                    id = it.id,
                    name = it.name,
                    number = it.number!!
                )
            }.let {
                // The list is ordered by constituency number, not by name.
                vidhanSabhas.addAll(it.sortedBy { vidhanSabha -> vidhanSabha.number })
            }

            hideError()

            if (vidhanSabhas.isNotEmpty()) {
                vidhanSabhasLoaded.value = true
            }
        }
    }

    /**
     * Sends the id and reason through updateKaryakartaField, and on success removes the entry
     * locally instead of reloading; on failure nothing in the list changes.
     */
    fun karyakartaDelete(id: Int, reason: String) {
        viewModelScope.launch {
            showError()
            val status = karyakartaRepo.updateKaryakartaField(
                id, reason
            )
            hideError()
            if (status) {
                val index = karyakartas.indexOfFirst { it.id == id }
                val removed = karyakartaAdapter.items.find {
                    (it as KaryakartaDTO).id == id
                } as KaryakartaDTO?
                if (index == -1 || removed == null) {
                    // When the entry is missing from either the local list or the adapter, the
                    // list is fetched again at the current offset.
                    fetchKaryakartaList()
                    return@launch
                } else {
                    karyakartas.removeAt(index)
                    karyakartaAdapter
                        .also { it.removeItemAndRefresh(removed) }
                    // The total drops by one here, since no new total comes from the server.
                    totalCount.value = (totalCount.value as Int) - 1
                }
            }
        }
    }

}
