/*
 * Drives a screen that lists booths, the units of a booth, and a paged, sorted list of karyakartas
 * for the selected booth and unit. checkUserType decides where booths come from: stored locations
 * for a booth user, or a vidhan sabha choice followed by fetchBooths for any other user.
 * fetchUnits groups the units and selects the first group, and onUnitSelected sets selectedUnitId
 * and selectedSubUnit, resets paging and calls fetchKaryakartaList. The karyakartas list,
 * pageOffset, hasMorePages and listRequestId are shared by every path that loads, re-sorts or
 * deletes. dataLevel must be assigned before fetchUnits or fetchKaryakartaList runs.
 */
package com.pribenex.application.ui.modules.booth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.LocationType
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.constants.SortType
import com.pribenex.application.constants.UnitType
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.request.KaryakartaListBody
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.DownloadRepo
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
 * Shows the booths and the units of a booth together with their karyakartas.
 */
@HiltViewModel
class BoothViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val dataRepo: DataRepo,
    private val karyakartaRepo: KaryakartaRepo,
    val karyakartaAdapter: KaryakartaAdapter,
    val groupedUnitAdapter: GroupedUnitAdapter,
    private val downloadRepo: DownloadRepo
) : BaseViewModel(appHelper) {

    /**
     * Must be assigned before fetchUnits or fetchKaryakartaList; reading it earlier throws
     * UninitializedPropertyAccessException, since both send its id.
     */
    lateinit var dataLevel: DataLevelDTO
    var selectedSubUnit: SubUnitDTO? = null
    /**
     * Set back to 0 after every applied list response; nothing else shown here reads it.
     */
    var pageNumber = 0
    /**
     * Number of karyakartas already fetched for the current booth, unit and sort, sent as the
     * offset of the next page. It grows only by a full page, and it returns to 0 on a sort or unit
     * change.
     */
    var pageOffset = 0
    var selectedPosition = -1
    /**
     * Cleared when a page comes back shorter than the limit, and set true again whenever the list
     * is reset. fetchKaryakartaList itself does not read it.
     */
    var hasMorePages = true
    /**
     * Raised by every list request; a reply is applied only if no newer request has started since
     * it was sent.
     */
    private var listRequestId = 0
    val sortType = MutableLiveData(SortType.Designation)
    val vidhanSabhas = ArrayList<VidhanSabhaDTO>()
    val booths = ArrayList<BoothDTO>()
    val karyakartas = ArrayList<KaryakartaDTO>()
    val karyakartaCount = MutableLiveData(0)
    val isLoadingLive = MutableLiveData(true)
    val selectedVidhanSabha = MutableLiveData<VidhanSabhaDTO?>()
    val selectedBooth = MutableLiveData<BoothDTO?>()
    val deleteReasons = ArrayList<String>()
    val vidhanSabhaLoadedEvent = SingleLiveEvent(false)
    val boothLoadedEvent = SingleLiveEvent(false)
    val karyakartaLoadedLive = MutableLiveData(false)

    val selectedUnitLive = MutableLiveData<Any>()
    val isBoothListEmptyLive = MutableLiveData(false)
    val mandalBooths = ArrayList<LocationDTO>()

    var selectedUnitId = -1
    val groupedUnits = ArrayList<GroupedUnitDTO>()
    val unitsLoadedLive = MutableLiveData(false)
    val noUnitsLive = MutableLiveData(false)
    val userTypeEvent = SingleLiveEvent<Any?>(null)
    val clientAppLive = MutableLiveData<ClientApp?>()
    val deleteStatusLive = MutableLiveData(false)
    val pdfPathLive = MutableLiveData<String?>()

    // The names the screen's binding reads, over the fields above
    val selectedBoothAlias get() = selectedBooth
    val selectedBoothLabel get() = selectedBooth
    val selectedVidhanSabhaAlias get() = selectedVidhanSabha
    val selectedParentUnit get() = selectedVidhanSabha
    val networkHelper get() = appHelper
    val unitAdapter get() = groupedUnitAdapter
    val pdfAvailable get() = deleteStatusLive
    val karyakartaCountLive get() = karyakartaCount
    val isLoading get() = isLoadingLive
    val sortTypeLive get() = sortType
    // Shown for a user allotted above booths (checkUserType), who picks a vidhan sabha, then its booths.
    val vidhanSabhaSelectionVisible = MutableLiveData(false)
    val requiresParentSelection get() = vidhanSabhaSelectionVisible
    val isUpdating = MutableLiveData(false)
    val submitEvent = SingleLiveEvent(false)
    fun downloadPdf(url: String) = downloadPannaPdf(url)

    init {
        groupedUnitAdapter.apply {
            // A unit click goes to a UnitSelectionHandler built with this view model and 1, along
            // with the clicked group and its position.
            onUnitClick = { _, unitPos -> UnitSelectionHandler(this@BoothViewModel, 1)(groupedUnits[unitPos], unitPos) }
            onMorchaClick = { _, unitPos, subPos -> onUnitSelected(groupedUnits[unitPos], unitPos, subPos) }
            // The sub unit's position is looked up in the group's other-unit list. A group without
            // one gives -1, and onUnitSelected then falls back to the first sub unit.
            onSubUnitClick = { sub, unitPos -> onUnitSelected(groupedUnits[unitPos], unitPos, groupedUnits[unitPos].otherUnitDTO?.subUnits?.indexOf(sub) ?: -1) }
        }

        karyakartaAdapter.apply {
            onItemClickListener = KaryakartaActionHandler(this@BoothViewModel, 1)
        }

        viewModelScope.launch {
            // Whatever list this call returns becomes the delete reasons. The old reasons are
            // cleared first, so a later run replaces them rather than adding to them.
            val reasons = karyakartaRepo.fetchKaryakartaCount()
            deleteReasons.clear()
            deleteReasons.addAll(reasons)
        }
        setProgressVisible(true)
    }

    /**
     * Refreshes and fetches the list of workers (Members) for the selected unit.
     */
    fun fetchKaryakartaList() {
        // Without a selected booth there is no location id to send, so nothing is requested and
        // the loading flag stays as it is.
        if (selectedBooth.value == null) return
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.msg_no_network)
            return
        }
        viewModelScope.launch {
            // The counter is raised inside the coroutine, so the request launched last holds the
            // highest id.
            val requestId = ++listRequestId
            val body = KaryakartaListBody(
                levelId = dataLevel.id,
                locationId = selectedBooth.value!!.id,
                unitId = selectedUnitId,
                subUnitId = selectedSubUnit?.id
            ).apply {
                // Only Name and DateNew are sent to the server as a sort key; every other sort
                // sends an empty string, and the accumulated list is put in order locally below.
                sortBy = when (sortType.value) {
                    SortType.Name -> "name"
                    SortType.DateNew -> "created_at"
                    else -> ""
                }
                // Must match the 15 in the short-page check: a page of 15 moves pageOffset from 0
                // to 15, while a page of 7 clears hasMorePages and leaves the offset at 0.
                limit = 15
            }
            // showError and hideError wrap each repository call in this class. A stale reply
            // returns before hideError, and the newer request's coroutine runs those steps
            // instead.
            showError()

            val clientApp = clientAppLive.value
            val response = karyakartaRepo.exportKaryakartaList(body, clientApp, pageOffset)
            // A reply to an earlier selection or sort is dropped. A null response leaves the list,
            // paging state and count unchanged.
            if (requestId != listRequestId) return@launch
            if (response != null) {
                val fetchedList = response.data
                val fetchedCount = fetchedList.size
                karyakartas.addAll(fetchedList)
                // The count shown is the server's total, not the number of items loaded so far.
                karyakartaCount.value = response.total
                // A page shorter than the limit is the last one
                if (fetchedCount < 15) {
                    hasMorePages = false
                } else {
                    pageOffset += fetchedCount
                }
                pageNumber = 0
                if (karyakartas.isEmpty()) {
                    karyakartaAdapter.replaceItems(emptyList(), false)
                    setProgressVisible(true)
                } else {
                    // The whole accumulated list is sorted again on every page, so newly appended
                    // items are merged into order. Booth, Designation and DateOld keep arrival
                    // order, and any other sort value yields an empty list.
                    val sortedList = when (sortType.value) {
                        SortType.Name -> karyakartas.sortedBy { it.name }
                        SortType.DateNew -> karyakartas.sortedByDescending { it.createdAtMills() }
                        SortType.Booth, SortType.Designation, SortType.DateOld -> karyakartas
                        else -> emptyList()
                    }
                    karyakartaLoadedLive.value = true
                    // The data level's permissions are copied into the adapter before it is given
                    // the items.
                    dataLevel.permissions?.let { karyakartaAdapter.permissions.addAll(it) }
                    karyakartaAdapter.replaceItems(sortedList, false)
                    setProgressVisible(sortedList.isEmpty())
                }
            }
            hideError()
            // The screen's binding shows the list and the add button once a unit's list has loaded
            isLoadingLive.value = false
        }
    }

    /**
     * Resets the list and changes sort order.
     */
    fun setSortType(sort: SortType) {
        // Picking the current sort again does nothing. Any other sort clears the list and paging,
        // so the next request starts at offset 0.
        if (this.sortType.value == sort) return
        sortType.value = sort
        hasMorePages = true
        pageOffset = 0
        karyakartas.clear()
        fetchKaryakartaList()
    }

    /**
     * Handles selection of an organizational unit.
     * Resets the pagination and fetches corresponding workers.
     */
    fun onUnitSelected(data: GroupedUnitDTO, unitPos: Int, subUnitPos: Int) {
        // Every group is unmarked first, so only one group ends up selected. A core entry keeps
        // selectedIndex -1 because each core entry already is a single sub unit.
        for (it in groupedUnits) {
            it.selected = false
            it.selectedIndex = -1
        }

        if (groupedUnits.isNotEmpty()) {
            groupedUnits[unitPos].selected = true
            groupedUnits[unitPos].selectedIndex = if (data.type == UnitType.CoreSangathan) -1 else subUnitPos
        }

        when (data.type) {
            UnitType.CoreSangathan -> {
                // Both values are always set for core entries built in fetchUnits; a core entry
                // built without them throws here.
                selectedUnitId = data.coreSangathanUnitId!!
                selectedSubUnit = data.coreSangathanSubUnitDTO!!
            }

            UnitType.Morcha -> {
                // subUnitPos indexes the morcha list. If it is -1 or out of range, the first
                // morcha is used, and an empty list gives -1. For example, position 3 with two
                // morchas picks the first one's id.
                selectedUnitId = if (subUnitPos != -1 && subUnitPos < data.morchaUnits.size) {
                    data.morchaUnits[subUnitPos].id
                } else {
                    data.morchaUnits.firstOrNull()?.id ?: -1
                }
                selectedSubUnit = null
            }

            UnitType.Other -> {
                val otherUnit = data.otherUnitDTO!!
                selectedUnitId = otherUnit.id
                // The same fallback applies to sub units of another unit: an invalid position
                // picks the first sub unit, and a unit with none leaves selectedSubUnit null.
                selectedSubUnit = if (subUnitPos != -1 && subUnitPos < otherUnit.subUnits.size) {
                    otherUnit.subUnits[subUnitPos]
                } else {
                    otherUnit.subUnits.firstOrNull()
                }
            }
        }
        // The adapter gets the same list object back, so it redraws the new selection flags.
        groupedUnitAdapter.replaceItems(groupedUnits, false)
        hasMorePages = true
        pageOffset = 0
        karyakartas.clear()
        fetchKaryakartaList()
    }

    /**
     * Loads the stored locations into the booth list and into the mandal list.
     */
    fun checkUserType() {
        // Only a booth user's allotted locations are booths; any other user picks a vidhan sabha first.
        if (appHelper.sharedStorage.getString("user_location_type", "") != LocationType.Booth.name) {
            vidhanSabhaSelectionVisible.value = true
            fetchVidhanSabhas()
        } else
        viewModelScope.launch {
            val booths = locationDao.getDataEntryLocations()
            updateBoothList(booths)
        }

        // Runs for every user type. The list is appended to, and updateBoothList reads it to
        // decide canAddKaryakarta_ for mandal users.
        viewModelScope.launch {
            val mandals = locationDao.getDataEntryLocations()
            mandalBooths.addAll(mandals)
        }
    }

    /**
     * Downloads the PDF at the given url and publishes its local path.
     */
    fun downloadPannaPdf(url: String) {
        viewModelScope.launch {
            showError()
            // A returned file publishes its absolute path; a null result shows the download-failed
            // message instead.
            val file = downloadRepo.downloadPdf(url)
            hideError()
            if (file != null) pdfPathLive.value = file.absolutePath
            else postMessageRes(R.string.msg_download_failed)
        }
    }

    /**
     * Loads the booths of the selected Vidhan Sabha.
     */
    fun fetchBooths() {
        viewModelScope.launch {
            showError()
            // With no vidhan sabha selected, a null constituency id is passed through to the
            // repository.
            val list = dataRepo.requiredLocations(
                assemblyConstituencyId = selectedVidhanSabha.value?.id,
                requiredLocationType = LocationType.Booth.name
            )
            hideError()
            updateBoothList(list)
        }
    }

    /**
     * Loads units and groups them.
     * - Core Sangathan subunits are added flat.
     * - All Morcha units share one group.
     * - Other units with subunits get a group each.
     */
    fun fetchUnits() {
        viewModelScope.launch {
            showError()
            val envelope = dataRepo.units(dataLevel.id, clientApp = clientAppLive.value)

            // If several units are named Core Sangathan, the last one is used. Morcha matching
            // ignores case, and other units without sub units are left out.
            val coreUnit = envelope.lastOrNull { it.name == "Core Sangathan" }

            val morchaUnits = envelope.filter { unit ->
                unit.name != "Core Sangathan" &&
                        unit.name.contains(other = "Morcha", ignoreCase = true)
            }

            val otherUnits = envelope.filter { unit ->
                unit.name != "Core Sangathan" &&
                        !unit.name.contains(other = "Morcha", ignoreCase = true) &&
                        unit.subUnits.isNotEmpty()
            }

            groupedUnits.clear()

            // 1. Core Sangathan (Flattened)
            coreUnit?.sortedSubUnits()?.forEach { sub ->
                groupedUnits += GroupedUnitDTO(
                    type = UnitType.CoreSangathan,
                    coreSangathanUnitId = coreUnit.id,
                    coreSangathanSubUnitDTO = sub
                )
            }

            // 2. Morcha (If exists)
            if (morchaUnits.isNotEmpty()) {
                groupedUnits += GroupedUnitDTO(type = UnitType.Morcha, name = "Morcha", morchaUnits = ArrayList(morchaUnits))
            }

            // 3. Others
            otherUnits.forEach { unit ->
                groupedUnits += GroupedUnitDTO(type = UnitType.Other, otherUnitDTO = unit)
            }

            if (groupedUnits.isNotEmpty()) {
                // Selecting the first group with sub position 0 starts the karyakarta fetch, so
                // the list loads without a click.
                onUnitSelected(groupedUnits.first(), 0, 0)
            } else {
                noUnitsLive.value = true
                setProgressVisible(true)
            }

            hideError()
            unitsLoadedLive.value = true
        }
    }

    /**
     * Fetches the list of Assembly Constituencies (Vidhan Sabhas).
     */
    fun fetchVidhanSabhas() {
        viewModelScope.launch {
            showError()
            val response = dataRepo.requiredLocations(LocationType.AssemblyConstituency.name)
            vidhanSabhas.clear()
            // A constituency without a number throws at number!!. The list is ordered by number,
            // and the event fires only when the list is not empty.
            vidhanSabhas.addAll(response.map { VidhanSabhaDTO(it.id, it.name, it.number!!) }.sortedBy { it.number })
            hideError()
            if (vidhanSabhas.isNotEmpty()) vidhanSabhaLoadedEvent.value = true
        }
    }

    /**
     * Deletes a karyakarta with the given reason.
     * - Removes it from the local list when it can be found there.
     */
    fun karyakartaDelete(id: Int, reason: String) {
        viewModelScope.launch {
            showError()
            // The id and reason go to updateKaryakartaField, which returns success as a boolean;
            // on failure nothing local changes.
            val isSuccess = karyakartaRepo.updateKaryakartaField(id, reason)
            hideError()
            if (isSuccess) {
                // Find index in ArrayList for local removal
                val cachedIndex = karyakartas.indexOfFirst { it.id == id }
                val adapterItem = karyakartaAdapter.items.find { (it as KaryakartaDTO).id == id }

                if (cachedIndex != -1 && adapterItem != null) {
                    // Remove from source list first using the index
                    karyakartas.removeAt(cachedIndex)
                    // Remove from adapter using the resolved item object
                    karyakartaAdapter.removeItemAndRefresh(adapterItem)
                    // Update count
                    karyakartaCount.value = karyakartaCount.value!! - 1
                } else {
                    // Fall back to a full refresh if the item was not found locally
                    fetchKaryakartaList()
                }
            }
        }
    }

    /**
     * Helper to convert raw location data into BoothDTOs and update the main booth list.
     */
    private fun updateBoothList(list: List<LocationDTO>) {
        val allBooths = list.map {
            BoothDTO(
                it.id,
                it.name,
                it.number.toString(),
                mandalId = it.mandalId,
                mandalName = it.mandalName,
                skName = it.skName,
                canAddKaryakarta_ = if (appHelper.sharedStorage.getString("user_location_type", "") == LocationType.Mandal.name && it.mandalId != null) mandalBooths.any { m -> m.id == it.mandalId } else true,
                pdfUrl = it.pdfUrl
            )
        }

        // The stored location id is compared with each booth's mandalId; 0 is the default when
        // nothing is stored.
        val userLocId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        val userLocType = appHelper.sharedStorage.getString("user_location_type", "")

        val sortedBooths = if (userLocType == LocationType.Mandal.name) {
            // Booths of the user's mandal first, then booths without a mandal, then the rest
            val myAttached = allBooths.filter { it.mandalId == userLocId }.sortedBy { it.number.toIntOrNull() ?: 0 }
            val unattached = allBooths.filter { it.mandalId == null }.sortedBy { it.number.toIntOrNull() ?: 0 }
            val others = allBooths.filter { it.mandalId != userLocId && it.mandalId != null }.sortedBy { it.number.toIntOrNull() ?: 0 }
            myAttached + unattached + others
        } else {
            // Numeric order only
            allBooths.sortedBy { it.number.toIntOrNull() ?: 0 }
        }

        // The list is replaced in place because views may hold this same ArrayList.
        booths.clear()
        booths.addAll(sortedBooths)
        if (booths.isNotEmpty()) {
            // The event fires only for a non-empty result, so an empty booth list raises no signal
            // here.
            boothLoadedEvent.value = true
        }
    }
}
