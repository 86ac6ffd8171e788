/*
 * Backs the WhatsApp group-link screen: the user picks a data level, loaded in init, then a
 * location at that level, and the model loads the group links for that pair into groupsAdapter,
 * then adds a title and image to each row. Picking a location works as a cascade. selectLocation
 * stores the pick and, when the picked level differs from the chosen data level,
 * requestRequiredLocation loads the next list down. setLocationList stores that list sorted and
 * auto-selects a lone entry, which re-enters selectLocation until the chosen level is reached and
 * fetchWAGroups runs. fetchAllottedLocations seeds the cascade from a template and records
 * allottedLocation, which Booth selection later uses to load link types.
 */
package com.pribenex.application.ui.modules.whatsapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.DataLevel
import com.pribenex.application.constants.WAGroupAction
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.whatsapp.CreateWALinkRequest
import com.pribenex.application.data.model.whatsapp.LinkTypeDTO
import com.pribenex.application.data.model.whatsapp.WADataLevel
import com.pribenex.application.data.model.whatsapp.WALinkDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.WhatsAppRepo
import com.pribenex.application.helper.AppHelper
import app.address.listeners.ActionHandler
import com.pribenex.application.ui.adapters.WAGroupsAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Dependencies come from Hilt; groupsAdapter is injected, so this model fills, edits and removes
 * the adapter's rows directly.
 */
@HiltViewModel
class WAListViewModel @Inject constructor(
    appHelper: AppHelper,
    val dataRepo: DataRepo,
    val whatsAppRepo: WhatsAppRepo,
    val groupsAdapter: WAGroupsAdapter
) : BaseViewModel(appHelper) {

    /**
     * Data levels the user can choose from, refilled in place by the init fetch; each entry's id
     * and levelClass drive the group queries and link creation.
     */
    val dataLevels = arrayListOf<WADataLevel>()
    /**
     * One list per location level, each an ArrayList cleared and refilled in place by
     * setLocationList, so references handed out by getLocationList stay current.
     */
    val stateLocations = arrayListOf<LocationDTO>()
    val parliamentaryConstituencies = arrayListOf<LocationDTO>()
    val stateZones = arrayListOf<LocationDTO>()
    val zilas = arrayListOf<LocationDTO>()
    val assemblyConstituencies = arrayListOf<LocationDTO>()
    val mandals = arrayListOf<LocationDTO>()
    val shaktiKendras = arrayListOf<LocationDTO>()
    val booths = arrayListOf<LocationDTO>()
    /**
     * Link types for the booth just picked, refilled on each Booth selection; hasLinkTypes mirrors
     * whether it is non-empty.
     */
    val linkTypes = arrayListOf<LinkTypeDTO>()
    /**
     * Loading flags per level: the first three start true and the rest false, and setLocationList
     * sets a level's flag to true whenever it refills that level.
     */
    val stateLoading = MutableLiveData(true)
    val parliamentaryConstituencyLoading = MutableLiveData(true)
    val stateZoneLoading = MutableLiveData(true)
    val zilaLoading = MutableLiveData(false)
    val assemblyConstituencyLoading = MutableLiveData(false)
    val mandalLoading = MutableLiveData(false)
    val shaktiKendraLoading = MutableLiveData(false)
    val boothLoading = MutableLiveData(false)
    /**
     * The data level chosen by the user; its levelClass names which selected field
     * getSelectedLocation reads, and selectLocation compares each pick against it to choose
     * between fetching groups and loading the next level.
     */
    val selectedDataLevel = MutableLiveData<WADataLevel?>(null)
    val groupName = MutableLiveData<String>()
    /**
     * Current pick at each location level; selectLocation sets these, and clears the one at the
     * chosen data level before reloading that level's list.
     */
    val selectedState = MutableLiveData<LocationDTO?>()
    val selectedParliamentaryConstituency = MutableLiveData<LocationDTO?>()
    val selectedStateZone = MutableLiveData<LocationDTO?>()
    val selectedZila = MutableLiveData<LocationDTO?>()
    val selectedAssemblyConstituency = MutableLiveData<LocationDTO?>()
    val selectedMandal = MutableLiveData<LocationDTO?>()
    val selectedShaktiKendra = MutableLiveData<LocationDTO?>()
    val selectedBooth = MutableLiveData<LocationDTO?>()
    /**
     * Optional link type filter; its id, or null, is passed both to the group fetch and to link
     * creation.
     */
    val selectedLinkType = MutableLiveData<LinkTypeDTO?>()
    val hasLinkTypes = MutableLiveData(false)
    /**
     * Holds the video URL field of the status fetched at start, or null when the status call
     * returns nothing.
     */
    val linkStats = MutableLiveData<String?>()

    /**
     * Set from the template's state in fetchAllottedLocations; its id is what Booth selection
     * passes when loading link types.
     */
    val allottedLocation = MutableLiveData<LocationDTO?>()
    val pendingLocationType = MutableLiveData<Any?>(null)
    val isGroupsLoading = MutableLiveData(false)

    val selectedLocationState: MutableLiveData<Any?> = MutableLiveData(null)
    val selectedLocationId: MutableLiveData<Any?> = MutableLiveData(null)
    val selectedLocationName: MutableLiveData<Any?> = MutableLiveData(null)

    // Link picked in the groups list, observed by the screen
    val messageSource = MutableLiveData<Pair<WAGroupAction, WALinkDTO>>()
    /**
     * Read-only view of messageSource for the screen.
     */
    val onLinkClicked: LiveData<Pair<WAGroupAction, WALinkDTO>> = messageSource

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.WhatsApp)
        // Adapter clicks reach messageSource through ActionHandler as (action, link) pairs.
        groupsAdapter.onItemClickListener = ActionHandler(18, this)
        // The data levels and the status below are fetched in two separate coroutines with
        // separate network checks, so offline the no-network message is posted twice and neither
        // fetch runs.
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val dataLevels = whatsAppRepo.getWhatsAppContacts()
                // The local val of the same name shadows the property, so the qualified this is
                // needed to reach the field.
                this@WAListViewModel.dataLevels.clear()
                this@WAListViewModel.dataLevels.addAll(dataLevels)
                hideError()
            }
        } else postMessageRes(R.string.msgNetworkNotAvailable)

        // Progress is turned on before the status fetch; in this class it is turned off only by
        // fetchWAGroups once links arrive.
        setProgressVisible(true)
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val linkStats = whatsAppRepo.fetchWhatsAppStatus()
                this@WAListViewModel.linkStats.value = linkStats?.pribenexVideoUrl
            }
        } else postMessageRes(R.string.msgNetworkNotAvailable)
    }

    /**
     * Maps the chosen data level to its matching pick, e.g. a levelClass of "Zila" returns
     * selectedZila.value; no level or an unknown class gives null, which makes fetchWAGroups do
     * nothing.
     */
    val getSelectedLocation: LocationDTO?
        get() = when (selectedDataLevel.value?.levelClass) {
            DataLevel.State.name -> selectedState.value
            DataLevel.StateZone.name -> selectedStateZone.value
            DataLevel.ParliamentaryConstituency.name -> selectedParliamentaryConstituency.value
            DataLevel.Zila.name -> selectedZila.value
            DataLevel.AssemblyConstituency.name -> selectedAssemblyConstituency.value
            DataLevel.Mandal.name -> selectedMandal.value
            DataLevel.ShaktiKendra.name -> selectedShaktiKendra.value
            DataLevel.Booth.name -> selectedBooth.value
            else -> null
        }

    /**
     * The running group fetch, kept so that a new fetch can cancel it.
     */
    private var groupsJob: Job? = null

    /**
     * Loads group links for the chosen data level and location, then fills in titles and images
     * one link at a time. Does nothing unless both a data level and its matching location are
     * chosen.
     */
    fun fetchWAGroups() {
        val selectedLocationResult = getSelectedLocation
        if (selectedLocationResult != null && selectedDataLevel.value != null) {
            if (appHelper.isNetworkAvailable()) {
                // Cancelling the previous job stops a slower, earlier request from writing its
                // links or titles into the adapter after a newer one has started.
                groupsJob?.cancel()
                groupsJob = viewModelScope.launch {
                    // Rows are emptied first so that links from the last selection are not shown
                    // while the request runs.
                    groupsAdapter.replaceItems(listOf(), false)
                    val selectedContactId = selectedDataLevel.value?.id!!
                    val contactClass = selectedDataLevel.value?.levelClass!!
                    // The request carries the data level id and class, the location id and the
                    // optional link type id; the links in the result are what the adapter shows.
                    val fetchGroupsResult = whatsAppRepo.sendWhatsAppMessage(
                        selectedContactId,
                        contactClass,
                        selectedLocationResult.id,
                        selectedLinkType.value?.id
                    )

                    val links = fetchGroupsResult?.links
                    // A null result or an empty links list ends here, with the adapter left empty
                    // and progress set visible.
                    if (links.isNullOrEmpty()) {
                        setProgressVisible(true)
                        return@launch
                    }
                    setProgressVisible(false)
                    groupsAdapter.replaceItems(links, false)
                    // Previews are fetched one after another, so the raw links show first and rows
                    // change as each title arrives; index matches the adapter position because the
                    // adapter was just given this same list.
                    for ((index, link) in links.withIndex()) {
                        val getWhatsAppLinkResult = whatsAppRepo.getWhatsAppLink(link.link)
                        // Only responses with a title key change the row; a null title value
                        // becomes a single space.
                        if (getWhatsAppLinkResult.containsKey("title")) {
                            val title: String =
                                getWhatsAppLinkResult["title"] ?: " "
                            var image: String? =
                                getWhatsAppLinkResult["image"]
                            link.groupName = title
                            // Images hosted on WhatsApp's static host are not kept
                            if (image != null && image.contains("static.whatsapp.net")) image = ""
                            link.groupPhoto = image
                            groupsAdapter.setItem(index, link)
                        }
                    }
                }
            } else postMessageRes(R.string.msgNetworkNotAvailable)
        }
    }

    /**
     * Returns the level's own backing list, not a copy, so it reflects later refills; an unknown
     * class gives a new empty list.
     */
    fun getLocationList(locationClass: String): List<LocationDTO> {
        return if (locationClass == DataLevel.State.name) {
            stateLocations
        } else if (locationClass == DataLevel.ParliamentaryConstituency.name) {
            parliamentaryConstituencies
        } else if (locationClass == DataLevel.StateZone.name) {
            stateZones
        } else if (locationClass == DataLevel.Zila.name) {
            zilas
        } else if (locationClass == DataLevel.AssemblyConstituency.name) {
            assemblyConstituencies
        } else if (locationClass == DataLevel.Mandal.name) {
            mandals
        } else if (locationClass == DataLevel.ShaktiKendra.name) {
            shaktiKendras
        } else if (locationClass == DataLevel.Booth.name) {
            booths
        } else {
            listOf()
        }
    }

    /**
     * Stores a pick at the given level, then fetches groups when the pick is at the chosen level,
     * or else loads the next level needed to reach it. Worked case: with Mandal chosen and no Zila
     * picked, picking a State clears selectedMandal and loads Zilas under that state. If exactly
     * one Zila returns, setLocationList re-enters here with it, which now loads Mandals using that
     * Zila as both location and grandparent. A single Mandal then re-enters and, because it
     * matches the chosen level, calls fetchWAGroups.
     */
    fun selectLocation(selectedLocType: String, locationDTO: LocationDTO) {
        val existingSelectedLocationClass = selectedDataLevel.value?.levelClass
        if (selectedLocType == DataLevel.State.name) {
            selectedState.value = locationDTO
        } else if (selectedLocType == DataLevel.ParliamentaryConstituency.name) {
            selectedParliamentaryConstituency.value = locationDTO
        } else if (selectedLocType == DataLevel.StateZone.name) {
            selectedStateZone.value = locationDTO
        } else if (selectedLocType == DataLevel.Zila.name) {
            selectedZila.value = locationDTO
        } else if (selectedLocType == DataLevel.AssemblyConstituency.name) {
            selectedAssemblyConstituency.value = locationDTO
        } else if (selectedLocType == DataLevel.Mandal.name) {
            selectedMandal.value = locationDTO
        } else if (selectedLocType == DataLevel.ShaktiKendra.name) {
            selectedShaktiKendra.value = locationDTO
        } else if (selectedLocType == DataLevel.Booth.name) {
            selectedBooth.value = locationDTO
            // The link type is reset both now and after the fetch, so no type from a previous
            // booth stays selected.
            selectedLinkType.value = null
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    // Link types are looked up by the allotted location's id, not the picked
                    // booth's; a null allottedLocation passes null.
                    val linkTypes = whatsAppRepo.fetchWhatsAppHistory(allottedLocation.value?.id)
                    this@WAListViewModel.linkTypes.clear()
                    this@WAListViewModel.linkTypes.addAll(linkTypes)
                    selectedLinkType.value = null
                    hasLinkTypes.value = linkTypes.isNotEmpty()
                }
            } else postMessageRes(R.string.msgNetworkNotAvailable)
        }

        // Equal classes mean the pick is at the chosen level itself, so groups can be fetched; any
        // other pick is an ancestor on the way towards that level.
        if (selectedLocType == existingSelectedLocationClass) {
            fetchWAGroups()
        } else {
            // Each branch clears the chosen level's pick, since it belonged to the previous
            // ancestor, and reloads that level's list under the new pick.
            if (existingSelectedLocationClass == DataLevel.StateZone.name) {
                selectedStateZone.value = null
                requestRequiredLocation(
                    DataLevel.StateZone.name, selectedLocType, locationDTO.id
                )
            } else if (existingSelectedLocationClass == DataLevel.ParliamentaryConstituency.name) {
                selectedParliamentaryConstituency.value = null
                requestRequiredLocation(
                    DataLevel.ParliamentaryConstituency.name, selectedLocType, locationDTO.id
                )
            } else if (existingSelectedLocationClass == DataLevel.Zila.name) {
                selectedZila.value = null
                requestRequiredLocation(
                    DataLevel.Zila.name, selectedLocType, locationDTO.id
                )
            } else if (existingSelectedLocationClass == DataLevel.AssemblyConstituency.name) {
                selectedAssemblyConstituency.value = null
                requestRequiredLocation(
                    DataLevel.AssemblyConstituency.name, selectedLocType, locationDTO.id
                )
            } else if (existingSelectedLocationClass == DataLevel.Mandal.name) {
                selectedMandal.value = null
                // Mandals need a Zila first; without one the Zila list is loaded instead, and its
                // own selection comes back through here.
                if (selectedZila.value == null) {
                    requestRequiredLocation(
                        DataLevel.Zila.name, selectedLocType, locationDTO.id
                    )
                } else {
                    requestRequiredLocation(
                        DataLevel.Mandal.name,
                        selectedLocType,
                        locationDTO.id,
                        grandParentId = selectedZila.value?.id
                    )
                }
            } else if (existingSelectedLocationClass == DataLevel.ShaktiKendra.name) {
                selectedShaktiKendra.value = null
                // ShaktiKendra and Booth lists are loaded under an Assembly Constituency, passed
                // as parentId, so one must be picked first.
                if (selectedAssemblyConstituency.value == null) {
                    requestRequiredLocation(
                        DataLevel.AssemblyConstituency.name, selectedLocType, locationDTO.id
                    )
                } else {
                    requestRequiredLocation(
                        DataLevel.ShaktiKendra.name,
                        selectedLocType,
                        locationDTO.id,
                        parentId = selectedAssemblyConstituency.value?.id
                    )
                }
            } else if (existingSelectedLocationClass == DataLevel.Booth.name) {
                selectedBooth.value = null
                if (selectedAssemblyConstituency.value == null) {
                    requestRequiredLocation(
                        DataLevel.AssemblyConstituency.name, selectedLocType, locationDTO.id
                    )
                } else {
                    requestRequiredLocation(
                        DataLevel.Booth.name,
                        selectedLocType,
                        locationDTO.id,
                        parentId = selectedAssemblyConstituency.value?.id
                    )
                }
            }
        }
    }

    /**
     * Loads the list for levelName under the location just picked, with optional parent and
     * grandparent ids. It stores the list through setLocationList, which may chain back into
     * selectLocation.
     */
    private fun requestRequiredLocation(
        levelName: String,
        selectedLocType: String,
        locationId: Int?,
        parentId: Int? = null,
        grandParentId: Int? = null
    ) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                // The state level is requested under the "CountryState" type
                val existingLocTypeAlt = if (selectedLocType == DataLevel.State.name) {
                    "CountryState"
                } else selectedLocType

                // Arguments go in this order: level, parent, grandparent, location, then the
                // picked location's type.
                val locations = dataRepo.requiredLocations(
                    levelName, parentId, grandParentId, locationId, existingLocTypeAlt
                )

                setLocationList(levelName, locations)
                hideError()
            }
        } else postMessageRes(R.string.msgNetworkNotAvailable)
    }

    /**
     * Replaces the list for the level named by info. State, StateZone, Zila, Mandal and
     * ShaktiKendra are sorted by name; both constituency kinds and Booth are sorted by number. An
     * unknown name changes no list.
     */
    private fun setLocationList(info: String, locations: List<LocationDTO>) {
        when (info) {
            DataLevel.State.name -> {
                stateLoading.value = true
                stateLocations.clear()
                stateLocations.addAll(locations.sortedBy { it.name })
            }
            DataLevel.ParliamentaryConstituency.name -> {
                parliamentaryConstituencyLoading.value = true
                parliamentaryConstituencies.clear()
                parliamentaryConstituencies.addAll(locations.sortedBy { it.number })
            }
            DataLevel.StateZone.name -> {
                stateZoneLoading.value = true
                stateZones.clear()
                stateZones.addAll(locations.sortedBy { it.name })
            }
            DataLevel.Zila.name -> {
                zilaLoading.value = true
                zilas.clear()
                zilas.addAll(locations.sortedBy { it.name })
            }
            DataLevel.AssemblyConstituency.name -> {
                assemblyConstituencyLoading.value = true
                assemblyConstituencies.clear()
                assemblyConstituencies.addAll(locations.sortedBy { it.number })
            }
            DataLevel.Mandal.name -> {
                mandalLoading.value = true
                mandals.clear()
                mandals.addAll(locations.sortedBy { it.name })
            }
            DataLevel.ShaktiKendra.name -> {
                shaktiKendraLoading.value = true
                shaktiKendras.clear()
                shaktiKendras.addAll(locations.sortedBy { it.name })
            }
            DataLevel.Booth.name -> {
                boothLoading.value = true
                booths.clear()
                booths.addAll(locations.sortedBy { it.number })
            }
        }
        // A single entry is picked automatically, e.g. a state with only one Zila selects it
        // without user input and continues the cascade; this check runs even when info matched no
        // list.
        if (locations.size == 1) {
            selectLocation(info, locations[0])
        }
    }

    /**
     * Creates a group link at the given location under the chosen data level and link type, then
     * reloads the groups. The data level, location and group name must all be set, because a null
     * in any of them makes the !! throw inside the coroutine.
     */
    fun addWAGroup(location: LocationDTO?) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val selectedContactId = selectedDataLevel.value?.id!!
                val contactClass = selectedDataLevel.value?.levelClass!!
                val locationId: Int = location?.id!!
                val groupName: String = this@WAListViewModel.groupName.value!!
                val request = CreateWALinkRequest(
                    selectedContactId, contactClass, locationId, groupName, selectedLinkType.value?.id
                )
                // On a true result the name field is emptied and the list is fetched again; on
                // false both stay as they were.
                if (whatsAppRepo.createWhatsAppLink(request)) {
                    this@WAListViewModel.groupName.value = ""
                    fetchWAGroups()
                }
                hideError()
            }
        } else postMessageRes(R.string.msgNetworkNotAvailable)
    }

    /**
     * The row leaves the adapter only when the repository call for this link id returns true;
     * otherwise the list is left untouched.
     */
    fun deleteWAGroup(dto: WALinkDTO) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val getWhatsAppLinkResult = whatsAppRepo.getWhatsAppLinkById(dto.id)
                if (getWhatsAppLinkResult) groupsAdapter.removeItemAndRefresh(dto)
                hideError()
            }
        } else postMessageRes(R.string.msgNetworkNotAvailable)
    }

    /**
     * Seeds the location cascade from a template: the template's locations fill the level named by
     * its location type, and its state becomes allottedLocation.
     */
    fun fetchAllottedLocations() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val template = whatsAppRepo.fetchWhatsAppTemplates()
                val existingLocTypeAlt = if (template?.locationType != null) {
                    // Strips the type prefix so the value matches a DataLevel name, e.g.
                    // "Pribenex::Locatable::Zila" becomes "Zila". A missing type gives an empty
                    // string, which matches no list.
                    template.locationType!!.replace("Pribenex::Locatable::", "")
                } else ""
                allottedLocation.value = template?.state
                // A null template gives an empty list, so no list changes and nothing is
                // auto-selected.
                setLocationList(existingLocTypeAlt, template?.locations ?: listOf())
            }
        } else postMessageRes(R.string.msgNetworkNotAvailable)
    }
}
