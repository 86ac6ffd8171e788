/*
 * Drives the Labharthi screen. At construction it loads the banner text, the banners and a summary
 * of reasons. Once the screen has set clientAppDTO and called fetchClientAppPermissions, it turns
 * the client app's MLMP permissions into two enable flags, loads the schemes list and loads the
 * allotted locations. Picking a location through selectLocation stores it and starts the stats,
 * rankings and members loads. Stats and schemes need the member flag and the member list needs the
 * creator flag. Results reach the screen through LiveData flags, plain lists exposed as read-only
 * views, and the two injected adapters.
 */
package com.pribenex.application.ui.modules.labharthi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.PermissionDTO
import com.pribenex.application.data.model.labharthi.LabharthiBannerDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.data.model.labharthi.ToliMemberDTO
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.labharthi.MlmpRankAdapter
import com.pribenex.application.ui.adapters.labharthi.ToliMembersAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.address.listeners.CallbackDispatcher

/**
 * Hilt supplies the repositories, the DAO and both adapters; the adapters are public so the screen
 * can bind them to its lists.
 */
@HiltViewModel
class LabharthiViewModel @Inject constructor(
    appHelper: AppHelper,
    private val dataRepo: DataRepo,
    private val locationDao: LocationDao,
    private val labharthiRepo: LabharthiRepo,
    val mlmpRankAdapter: MlmpRankAdapter,
    val toliMembersAdapter: ToliMembersAdapter
) : BaseViewModel(appHelper) {

    /**
     * Must be assigned before fetchClientAppPermissions or refreshPermissions runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var clientAppDTO: ClientAppDTO
    var helpline: HelplineDTO? = null

    /**
     * Both permissions are set only by fetchClientAppPermissions, where the last matching MLMP
     * permission wins; the creator one is preferred when loading allotted locations.
     */
    var toliMemberPermission: PermissionDTO? = null
    var toliMemberCreatorPermission: PermissionDTO? = null

    /**
     * Starts true and is cleared by the first selectLocation.
     */
    var firstLoad = true

    val locationData = MutableLiveData<LocationDTO>()
    val location: LiveData<LocationDTO> = locationData

    val locationType = MutableLiveData("")
    val userName = MutableLiveData("")
    val bannerTextData = MutableLiveData("")
    val bannerText: LiveData<String> = bannerTextData

    val bannerItems = arrayListOf<LabharthiBannerDTO>()
    /**
     * A read-only view over bannerItems, so changes to that list show through; observers learn of
     * them through bannersLoaded.
     */
    val banners: List<LabharthiBannerDTO> = bannerItems

    val rankLocationType = MutableLiveData("")
    val selfRank = MutableLiveData("")

    /**
     * Holds the reasons from the summary fetched in init and is exposed as reasons.
     */
    val notifications = arrayListOf<ToliMemberReason>()
    val beneficiaryItems = arrayListOf<ToliMemberBeneficiaryDTO>()
    val beneficiaries: List<ToliMemberBeneficiaryDTO> = beneficiaryItems

    val locationItems = arrayListOf<LocationDTO>()
    val locations: List<LocationDTO> = locationItems

    val bannerVisibleData = MutableLiveData(false)
    val bannerVisible: LiveData<Boolean> = bannerVisibleData

    val bannersLoadedData = MutableLiveData(false)
    val bannersLoaded: LiveData<Boolean> = bannersLoadedData

    val beneficiariesFoundData = MutableLiveData(false)
    val beneficiariesFound: LiveData<Boolean> = beneficiariesFoundData
    val toliMemberEnabledData = MutableLiveData(false)
    val toliMemberEnabled: LiveData<Boolean> = toliMemberEnabledData

    val toliCreatorEnabledData = MutableLiveData(false)
    val toliCreatorEnabled: LiveData<Boolean> = toliCreatorEnabledData

    val rankVisibleData = MutableLiveData(false)
    val rankVisible: LiveData<Boolean> = rankVisibleData

    val membersLoadedData = MutableLiveData(false)
    val membersLoaded: LiveData<Boolean> = membersLoadedData

    val beneficiariesLoadedData = MutableLiveData(false)
    val beneficiariesLoaded: LiveData<Boolean> = beneficiariesLoadedData

    val toliMemberCountData = MutableLiveData(0)
    /**
     * This and the following aliases hand out the MutableLiveData object itself rather than a
     * LiveData view.
     */
    val toliMemberCount = toliMemberCountData

    val membersEmptyData = MutableLiveData(true)
    val membersEmpty = membersEmptyData

    val beneficiariesEmptyData = MutableLiveData(true)
    val beneficiariesEmpty = beneficiariesEmptyData

    val statsData = MutableLiveData<Any?>()
    val stats = statsData

    val memberDetailsData = MutableLiveData<Any?>()
    val memberDetails = memberDetailsData

    val showToliMembersData = MutableLiveData(false)
    val showToliMembers = showToliMembersData

    val showRankingsData = MutableLiveData(false)
    val showRankings = showRankingsData

    val selectedItems = arrayListOf<Any>()
    val selectedList: List<Any> = selectedItems

    // The names the screen and its observer handler read, over the fields above
    val selectedLocation: LiveData<LocationDTO> get() = location
    val reasons: List<ToliMemberReason> get() = notifications
    /**
     * Reason readiness reuses the schemes flag, which is why init re-emits it once the summary
     * arrives.
     */
    val reasonsLoaded: LiveData<Boolean> get() = beneficiariesLoaded
    val locationTitle get() = locationType
    /**
     * Exposes the base class's dismissEventData, which fetchClientAppPermissions raises through
     * requestDismiss when more than one location is allotted.
     */
    val openLocationSelector get() = dismissEventData
    val helplines = arrayListOf<HelplineDTO>()
    val helpDialogItems get() = helplines
    val locationValue = MutableLiveData("")
    val locationLabelsUpdated = SingleLiveEvent(false)
    val memberSelected = MutableLiveData<ToliMemberDTO?>()
    val selectedMember get() = memberSelected
    val openHelp = SingleLiveEvent(false)
    val openMemberDetail = SingleLiveEvent(false)
    val openMembers = SingleLiveEvent(false)
    val openOutreach = SingleLiveEvent(false)

    fun reloadMembers() = fetchMembersData()
    fun reloadOutreach() = fetchBeneficiaryData()

    init {
        // The stored name, or an empty string if none was saved.
        userName.value = appHelper.sharedStorage.getString("name", "")
        toliMembersAdapter.chipMode = true
        // Each callback value from the members adapter goes to a new CallbackDispatcher built with
        // 20 and this view model.
        toliMembersAdapter.listener = { CallbackDispatcher(20, this)(it) }
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val notificationData = labharthiRepo.fetchLabharthiConfig()
                if (notificationData != null) {
                    // Messages are joined with three spaces, so "A" and "B" become "A   B" in one
                    // banner line.
                    bannerTextData.value =
                        notificationData.notifications.joinToString("   ") { notification ->
                            notification.message
                        }
                    bannerVisibleData.value = true

                    // Appends to the list; refreshBanners later clears it before adding.
                    bannerItems.addAll(notificationData.banners)
                    bannersLoadedData.value = true
                }
                // The summary is fetched even when the config came back null.
                val summary = labharthiRepo.fetchLabharthiSummary()
                notifications.clear()
                notifications.addAll(summary)
                // Schemes loaded before the summary are shown again, now with their reasons.
                if (beneficiariesLoaded.value == true) beneficiariesLoadedData.value = true
            }
        } else {
            postMessageRes(R.string.no_network)
        }
    }

    fun fetchMembersData() {
        if (toliCreatorEnabled.value == true) {
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    // The loaded flag and the adapter are reset before the request, so the screen
                    // shows an empty, loading list meanwhile.
                    membersLoadedData.value = false
                    showError()
                    toliMembersAdapter.setItems(listOf())
                    // Needs a selected location; with none, the !! throws. selectLocation assigns
                    // locationData before calling here.
                    val id = location.value!!.id
                    // The location type comes from shared storage under mlmp_location_type, with
                    // an empty default.
                    val locationType = appHelper.sharedStorage.getString("mlmp_location_type", "")
                    val data = labharthiRepo.fetchLabharthiByFilter(
                        5,
                        0,
                        locationType,
                        id, ""
                    )
                    // On a null result the adapter stays empty while the count and empty flags
                    // keep their previous values, yet the loaded flag still turns true.
                    if (data != null) {
                        toliMemberCountData.value = data.total
                        membersEmptyData.value = data.total == 0
                        toliMembersAdapter.setItems(data.members)
                    }
                    hideError()
                    membersLoadedData.value = true
                }
            } else {
                postMessageRes(R.string.no_network)
            }
        }
    }

    fun fetchRankings() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                // Unlike the other loads, rankings are not gated on either permission flag.
                val response = labharthiRepo.fetchLabharthiCount()
                if (response != null) {
                    selfRank.value = response.selfRank.toString()
                    rankLocationType.value = response.locationType
                    mlmpRankAdapter.replaceItems(response.data, false)
                    rankVisibleData.value = response.isVisible
                }
            }
        } else {
            postMessageRes(R.string.no_network)
        }
    }

    fun fetchStats() {
        if (toliMemberEnabled.value == true) {
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    // Stats are a search with an empty query, stored as an untyped value for the
                    // screen to read.
                    statsData.value = labharthiRepo.searchLabharthi("")
                }
            } else {
                postMessageRes(R.string.no_network)
            }
        }
    }

    fun selectLocation(data: LocationDTO) {
        // The location is set before the three loads because fetchMembersData reads location.value
        // at once.
        firstLoad = false
        locationData.value = data
        locationValue.value = data.name
        locationLabelsUpdated.value = true
        // Persists the chosen id under the key mlmp_location_id.
        appHelper.sharedStorage.putValue(
            data.id,
            "mlmp_location_id"
        )
        // Each of the three calls launches its own coroutine, so the three loads run concurrently
        // and finish in any order.
        fetchStats()
        fetchRankings()
        fetchMembersData()
    }

    fun fetchBeneficiaryData() {

        if (toliMemberEnabled.value == true) {
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    beneficiariesLoadedData.value = false
                    // Replaces the whole list, so the empty and found flags below are always
                    // opposites.
                    val list = labharthiRepo.fetchLabharthiSchemes(5)
                    beneficiaryItems.clear()
                    beneficiaryItems.addAll(list)
                    beneficiariesEmptyData.value = beneficiaries.isEmpty()
                    beneficiariesFoundData.value = beneficiaries.isNotEmpty()
                    beneficiariesLoadedData.value = true
                }
            } else {
                postMessageRes(R.string.no_network)
            }
        }
    }

    fun fetchClientAppPermissions() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                // Reads clientAppDTO inside the coroutine, so it must be set before this method is
                // called.
                val clientId = clientAppDTO.clientId
                val iterable = dataRepo.clientAppPermissions(clientId)
                val allottedData = ArrayList<PermissionDTO>()
                // Only MLMP permissions are kept; the others play no part here.
                for (dto in iterable) {
                    if (dto.isMLMP()) {
                        allottedData.add(dto)
                    }
                }

                // The flags are only ever set to true here; permissions with neither action leave
                // them as they were.
                for (dto in allottedData) {
                    if (dto.hasToliMemberAction()) {
                        toliMemberPermission = dto
                        toliMemberEnabledData.value = true
                    }
                    if (dto.hasToliMemberCreatorAction()) {
                        toliMemberCreatorPermission = dto
                        toliCreatorEnabledData.value = true
                    }
                }
                hideError()
                // Connectivity is checked again before the second, nested load.
                if (appHelper.isNetworkAvailable()) {
                    viewModelScope.launch {
                        showError()
                        dataRepo.allottedLocations(
                            clientAppDTO,
                            if (toliMemberCreatorPermission != null) toliMemberCreatorPermission else toliMemberPermission
                        )
                        locationType.value =
                            appHelper.sharedStorage.getString("mlmp_location_type", "")
                        val allLocations =
                            locationDao.getLocationsByRole("labharthi_leader")
                        if (allLocations.isNotEmpty()) {
                            // For these three types the DAO order is kept; any other type is
                            // sorted by name, for example "Bhopal" before "Indore".
                            if (locationType.value == "ParliamentaryConstituency" || locationType.value == "AssemblyConstituency" || locationType.value == "Booth") {
                                locationItems.addAll(allLocations)
                            } else {
                                locationItems.addAll(allLocations.sortedBy { it.name })
                            }
                            // A single location is chosen automatically. Two or more call
                            // requestDismiss, the event the screen observes as
                            // openLocationSelector. An empty list does neither.
                            if (locationItems.size == 1) {
                                selectLocation(locationItems.first())
                            } else {
                                requestDismiss()
                            }
                        }
                        hideError()
                    }
                } else {
                    postMessageRes(R.string.no_network)
                }
                // Runs right after the permission loop, without waiting for the locations
                // coroutine, and depends on toliMemberEnabled having been set above.
                fetchBeneficiaryData()
            }
        } else {
            postMessageRes(R.string.no_network)
        }
    }

    /** Banners come again from the config on each return to the screen, replacing the ones shown. */
    fun refreshBanners() {
        if (!appHelper.isNetworkAvailable()) return
        viewModelScope.launch {
            // A null config leaves the current banners untouched.
            val config = labharthiRepo.fetchLabharthiConfig() ?: return@launch
            bannerItems.clear()
            bannerItems.addAll(config.banners)
            bannersLoadedData.value = true
        }
    }

    /** Reads the client app's MLMP permissions again, so a grant or withdrawal meanwhile shows on return. */
    fun refreshPermissions() {
        if (!appHelper.isNetworkAvailable()) return
        viewModelScope.launch {
            // Only the two flags are recomputed, and here they can also turn false.
            // toliMemberPermission and toliMemberCreatorPermission keep the values set by
            // fetchClientAppPermissions.
            val permissions = dataRepo.clientAppPermissions(clientAppDTO.clientId).filter { it.isMLMP() }
            toliMemberEnabledData.value = permissions.any { it.hasToliMemberAction() }
            toliCreatorEnabledData.value = permissions.any { it.hasToliMemberCreatorAction() }
        }
    }
}
