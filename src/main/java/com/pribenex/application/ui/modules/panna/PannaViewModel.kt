/*
 * Backs a screen that narrows locations from vidhan sabha to booth to panna, then shows a paged
 * list of karyakartas for the chosen panna. Each fetch method checks the network first and posts
 * R.string.network_error when there is none. Otherwise it runs in viewModelScope, fills one of the
 * plain ArrayLists and signals the screen through a LiveData or SingleLiveEvent. Selections feed
 * forward: fetchBooths reads selectedVidhanSabha, fetchPannas needs selectedBooth, and
 * fetchKaryakartaList needs selectedPanna and dataLevel to be set. checkUserType either starts
 * from the vidhan sabha list or fills booths and pannas from the local LocationDao, preselecting a
 * stored panna.
 */
package com.pribenex.application.ui.modules.panna

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.SortType
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.PannaDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.request.KaryakartaListBody
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.DownloadRepo
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.model.PannaStatDTO
import com.pribenex.application.ui.adapters.KaryakartaAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@HiltViewModel
class PannaViewModel @Inject constructor(
    appHelper: AppHelper,
    val locationDao: LocationDao,
    private val dataRepo: DataRepo,
    private val downloadRepo: DownloadRepo,
    private val karyakartaRepo: KaryakartaRepo,
    val karyakartaAdapter: KaryakartaAdapter
) :
    BaseViewModel(appHelper) {
    /**
     * Offset sent with the next karyakarta page request; it grows by each full page, and
     * checkUserType resets it to 0, clears karyakartas and sets hasMorePages before loading a
     * newly selected panna.
     */
    var fetchOffset = 0
    /**
     * lateinit: fetchKaryakartaList reads its id and permissions, so it must be assigned before
     * that runs or the access throws UninitializedPropertyAccessException.
     */
    lateinit var dataLevel: DataLevelDTO
    var currentPage = 0
    var selectedPosition = -1
    /**
     * Becomes false once a page returns fewer than 15 rows; fetchKaryakartaList never sets it back
     * to true, so callers reset it.
     */
    var hasMorePages = true
    /**
     * Incremented by each fetchKaryakartaList call so that only the most recently started request
     * applies its result.
     */
    private var listRequestId = 0
    /**
     * Starts as SortType.None, which sends an empty sort key and keeps rows in arrival order.
     */
    val sortType = MutableLiveData(SortType.None)
    /**
     * These lists are filled in place and cleared before each refill, except karyakartas, which
     * accumulates pages.
     */
    val vidhanSabhas = ArrayList<VidhanSabhaDTO>()
    val booths = ArrayList<BoothDTO>()
    val pannas = ArrayList<PannaDTO>()
    val karyakartas = ArrayList<KaryakartaDTO>()
    private val senderId get() = dataLevel.id
    private val mutableAcEnabled = MutableLiveData(true)
    /**
     * Read-only view of mutableAcEnabled; only checkUserType sets it, and only to true, as it does
     * for mutableBoothEnabled.
     */
    val acEnabled: LiveData<Boolean> = mutableAcEnabled
    val acSelected = MutableLiveData(false)
    val selectedVidhanSabha = MutableLiveData<VidhanSabhaDTO?>()
    val selectedVidhanSabhaLive: LiveData<VidhanSabhaDTO?> = selectedVidhanSabha
    private val mutableBoothEnabled = MutableLiveData(true)
    val boothEnabled: LiveData<Boolean> = mutableBoothEnabled
    val boothSelected = MutableLiveData(false)
    val selectedBooth = MutableLiveData<BoothDTO?>()
    val selectedBoothLive: LiveData<BoothDTO?> = selectedBooth
    val pannaStats = MutableLiveData<PannaStatDTO?>()
    val pannaStatsLive: LiveData<PannaStatDTO?> = pannaStats
    val selectedPanna = MutableLiveData<PannaDTO?>()
    val selectedPannaLive: LiveData<PannaDTO?> = selectedPanna
    val deleteReasons = ArrayList<String>()
    private val vidhanSabhasLoaded = SingleLiveEvent(false)
    val vidhanSabhasLoadedLive: SingleLiveEvent<Boolean> = vidhanSabhasLoaded
    private val boothsLoaded = SingleLiveEvent(false)
    val boothsLoadedLive: SingleLiveEvent<Boolean> = boothsLoaded
    private val pannasLoaded = SingleLiveEvent(false)
    val pannasLoadedLive: SingleLiveEvent<Boolean> = pannasLoaded
    val karyakartasLoaded = MutableLiveData(false)
    /**
     * Unlike the other ...Live fields, this is the same MutableLiveData still typed as mutable,
     * not a read-only LiveData view.
     */
    val karyakartasLoadedLive = karyakartasLoaded
    val pendingDeletion = MutableLiveData<KaryakartaDTO?>()
    val pendingDeletionLive: LiveData<KaryakartaDTO?> = pendingDeletion
    val boothLoading = MutableLiveData(false)
    val boothLoadingLive: LiveData<Boolean> = boothLoading
    val pdfPath = MutableLiveData<String?>()
    val pdfPathLive: LiveData<String?> = pdfPath
    /**
     * Filled from the DAO by checkUserType and only appended to here; updateBoothList reads it for
     * the Mandal flag.
     */
    val userLocations = ArrayList<LocationDTO>()
    /**
     * Passed to each karyakarta page request; a MutableLiveData created without a value holds null
     * until set, so null is passed until then.
     */
    val clientApp = MutableLiveData<ClientApp>()
    val karyakartaAction = SingleLiveEvent<Pair<KaryakartaListAction, KaryakartaDTO>?>(null)

    // The names the screen's binding reads, over the fields above
    val hasData get() = karyakartasLoaded
    val pannaDetail get() = selectedPanna
    val pannaList get() = pannas
    val showPannaDialog get() = pannasLoaded
    val vidhanSabhaList get() = vidhanSabhas
    val vidhanSabhaLoading = MutableLiveData(false)
    val showVidhanSabhaDialog get() = vidhanSabhasLoaded
    val boothList get() = booths
    val showBoothDialog get() = boothsLoaded
    val selectionRequired get() = acEnabled
    val vidhanSabhaSelection get() = selectedVidhanSabha
    val boothSelection get() = selectedBooth
    val submitEvent = SingleLiveEvent(false)
    fun showMessage(resId: Int) = postMessageRes(resId)

    /**
     * Startup order: wire the adapter's clicks, start loading deleteReasons, then call
     * setProgressVisible(true) before any list has loaded.
     */
    init {
        // A row's action goes to the screen with its karyakarta (PannaCallback kind 10).
        karyakartaAdapter.onItemClickListener = { item, _, action ->
            karyakartaAction.value = Pair(action as KaryakartaListAction, item)
        }
        // Clears and refills deleteReasons in place, so anything holding a reference to that list
        // sees the new contents.
        viewModelScope.launch {
            val reasons = karyakartaRepo.fetchKaryakartaCount()
            deleteReasons.clear()
            deleteReasons.addAll(reasons)
        }
        setProgressVisible(true)
    }

    /**
     * Requires selectedBooth to be set, since its id is read with !! for the stats call; the panna
     * list is then requested for the selected vidhan sabha and booth.
     */
    fun fetchPannas(
        notifyLoaded: Boolean = false,
        reloadKaryakartas: Boolean = false
    ) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                pannaStats.value = dataRepo.pannaStats(selectedBooth.value!!.id)
                val targetLocationId = selectedBooth.value?.id
                val list = dataRepo.pannaLocations(
                    "Panna",
                    selectedVidhanSabha.value?.id,
                    null,
                    targetLocationId,
                    "Booth"
                )
                pannas.clear()
                pannas.addAll(list.sortedBy { it.number })
                hideError()
                // The panna dialog signal fires only when asked for and at least one panna came
                // back, so an empty result opens nothing.
                if (notifyLoaded) {
                    if (pannas.isNotEmpty()) {
                        pannasLoaded.value = true
                    }
                }
                // The karyakarta list is reloaded only after pannas has been replaced, within the
                // same coroutine.
                if (reloadKaryakartas) {
                    fetchKaryakartaList()
                }
            }
        } else {
            postMessageRes(R.string.network_error)
        }
    }

    /**
     * Converts locations into BoothDTOs, replaces booths and signals boothsLoaded only when the
     * result is non-empty.
     */
    private fun updateBoothList(list: List<LocationDTO>) {
        val newLoc = list.map {
            // Mandal users only get the flag for booths inside one of their own mandals
            val locked = if (appHelper.sharedStorage.getString("user_location_type", "") == "Mandal" &&
                it.mandalId != null
            ) {
                userLocations.any { userLocation ->
                    userLocation.id == it.mandalId
                }
            } else
                true
            return@map BoothDTO(
                it.id,
                it.name,
                it.number.toString(),
                mandalId = it.mandalId,
                mandalName = it.mandalName,
                isLocked = locked
            )
        }
        booths.clear()
        // Numbers are stored as strings but sorted numerically, with unparseable ones treated as
        // 0: "10", "2", "x" order as "x", "2", "10" rather than in text order.
        booths.addAll(newLoc.sortedBy { it.number.toIntOrNull() ?: 0 })
        if (booths.isNotEmpty()) {
            boothsLoaded.value = true
        }
    }

    /**
     * Loads the next page for selectedPanna, which must be non-null, appending to karyakartas
     * instead of replacing it.
     */
    fun fetchKaryakartaList() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                val requestId = ++listRequestId
                val body = KaryakartaListBody(dataLevel.id, selectedPanna.value!!.id, 32, 229)
                // The sort key sent to the server covers only Latest and Name; every other sort
                // type sends an empty string.
                body.sortBy = when (sortType.value) {
                    SortType.Latest -> "created_at"
                    SortType.Name -> "name"
                    else -> ""
                }
                body.limit = 15
                showError()
                val total = karyakartaRepo.fetchKaryakartaListPage(
                    body, clientApp.value, fetchOffset
                )
                // Drops a stale response: if call A took id 1 and call B then took id 2, A's
                // result is discarded when it arrives.
                if (requestId != listRequestId) return@launch
                val newCount = total.size
                karyakartas.addAll(total)
                // Page size is 15: a full page of 15 moves fetchOffset from 0 to 15, while a page
                // of 7 ends paging and leaves the offset unchanged.
                if (newCount < 15) {
                    hasMorePages = false
                } else {
                    fetchOffset += newCount
                }
                currentPage = 0
                if (karyakartas.isEmpty()) {
                    karyakartaAdapter.replaceItems(emptyList(), false)
                    setProgressVisible(true)
                } else {
                    // Re-sorts the whole accumulated list locally, so Latest puts the newest
                    // createdAtMills first and Name orders across all pages loaded so far; None,
                    // All and Verified keep arrival order.
                    val list = when (sortType.value) {
                        SortType.Latest -> karyakartas.sortedByDescending { it.createdAtMills() }
                        SortType.None -> karyakartas
                        SortType.All -> karyakartas
                        SortType.Name -> karyakartas.sortedBy { it.name }
                        SortType.Verified -> karyakartas
                        else -> emptyList()
                    }
                    karyakartasLoaded.value = true
                    karyakartaAdapter.permissions.addAll(dataLevel.permissions ?: emptyList())
                    karyakartaAdapter.replaceItems(list, false)
                    // setProgressVisible is passed true when nothing is shown and false otherwise.
                    setProgressVisible(list.isEmpty())
                }
                hideError()
            }
        } else {
            postMessageRes(R.string.network_error)
        }
    }

    fun checkUserType() {
        // Only a booth or panna user's allotted locations are theirs to list; any other user picks a
        // vidhan sabha first, then its booths and pannas.
        if (appHelper.sharedStorage.getString("user_location_type", "") !in listOf("Booth", "Panna")) {
            fetchVidhanSabhas()
            // These users still load their locations into userLocations, which updateBoothList
            // reads for the Mandal flag.
            viewModelScope.launch { userLocations.addAll(locationDao.getDataEntryLocations()) }
            return
        }
        // Booth and panna users fill booths and pannas straight from the local DAO with no network
        // check, in separate coroutines that each read the DAO.
        viewModelScope.launch {
            updateBoothList(locationDao.getDataEntryLocations())
        }
        viewModelScope.launch {
            val list = locationDao.getDataEntryLocations()
            pannas.clear()
            // A panna without a number gets -1 and so sorts ahead of every numbered one.
            pannas.addAll(list.map {
                PannaDTO(
                    it.id,
                    it.name,
                    it.number ?: -1,
                    it.pannaPramukh ?: "",
                    it.pdfUrl ?: "",
                    it.pannaAC,
                    it.pannaBooth
                )

            }.sortedBy { it.number })
            // If the stored selected_location_id matches a local location, that panna is
            // preselected with its vidhan sabha and booth when present, and its karyakartas are
            // loaded from the first page.
            if (list.any { it.id == appHelper.sharedStorage.getInt(0, "selected_location_id") }) {
                val location = list.first {
                    it.id == appHelper.sharedStorage.getInt(0, "selected_location_id")
                }.let {
                    PannaDTO(
                        it.id,
                        it.name,
                        it.number ?: -1,
                        it.pannaPramukh ?: "",
                        it.pdfUrl ?: "",
                        it.pannaAC,
                        it.pannaBooth
                    )
                }
                if (location.pannaAC != null) {
                    selectedVidhanSabha.value = location.pannaAC
                    mutableAcEnabled.value = true
                    acSelected.value = true
                }
                if (location.pannaBooth != null) {
                    selectedBooth.value = location.pannaBooth
                    mutableBoothEnabled.value = true
                    boothSelected.value = true
                }
                selectedPanna.value = location
                // Paging state is reset before the fetch so the list starts at offset 0 instead of
                // appending to an earlier panna's rows.
                hasMorePages = true
                fetchOffset = 0
                karyakartas.clear()
                fetchKaryakartaList()
            }
        }
        viewModelScope.launch {
            userLocations.addAll(locationDao.getDataEntryLocations())
        }
    }

    /**
     * The default argument is read when the call is made, so it uses the panna selected at that
     * moment, or an empty string if none is.
     */
    fun downloadPannaPdf(pdfUrl: String = selectedPanna.value?.pdfUrl.orEmpty()) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                val pdf = downloadRepo.downloadDocument(pdfUrl)
                hideError()
                // A null result from downloadDocument posts R.string.error_loading_pdf; otherwise
                // the file's absolute path is published for the screen.
                if (pdf != null) {
                    pdfPath.value = pdf.absolutePath
                } else {
                    postMessageRes(R.string.error_loading_pdf)
                }
            }
        } else {
            postMessageRes(R.string.network_error)
        }
    }

    /**
     * Requests booths for the selected vidhan sabha id, which may be null, and hands them to
     * updateBoothList.
     */
    fun fetchBooths() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                val list = dataRepo.requiredLocations(
                    "Booth",
                    selectedVidhanSabha.value?.id
                )
                hideError()
                updateBoothList(list)
            }
        } else {
            postMessageRes(R.string.network_error)
        }
    }

    fun fetchVidhanSabhas() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                val list = dataRepo.requiredLocations("AssemblyConstituency")
                vidhanSabhas.clear()
                vidhanSabhas.addAll(list.map {
                    // Every constituency must carry a number, since number!! throws on a null one
                    // and the list is then sorted by it.
                    VidhanSabhaDTO(it.id, it.name, it.number!!)

                }.sortedBy { it.number })
                hideError()
                if (vidhanSabhas.isNotEmpty()) {
                    vidhanSabhasLoaded.value = true
                }
            }
        } else {
            postMessageRes(R.string.network_error)
        }
    }

    fun karyakartaDelete(karyakartaId: Int, reason: String) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                val isDeleted = karyakartaRepo.updateKaryakartaField(karyakartaId, reason)
                hideError()
                // After a confirmed delete, a karyakarta found in both karyakartas and the adapter
                // is removed locally; otherwise fetchPannas is asked to reload the karyakarta
                // list.
                if (isDeleted) {
                    val pos = karyakartas.indexOfFirst { it.id == karyakartaId }
                    val karyakarta =
                        karyakartaAdapter.items.firstOrNull { it.id == karyakartaId }
                    val isPannaRefreshRequired =
                        if (pos != -1 && karyakarta != null) {
                            karyakartas.removeAt(pos)
                            karyakartaAdapter.removeItemAndRefresh(karyakarta)
                            false
                        } else {
                            true
                        }
                    // Pannas are refreshed after each successful delete, with notifyLoaded false
                    // so the panna dialog signal does not fire.
                    fetchPannas(false, isPannaRefreshRequired)
                }
            }
        } else {
            postMessageRes(R.string.network_error)
        }
    }
}
