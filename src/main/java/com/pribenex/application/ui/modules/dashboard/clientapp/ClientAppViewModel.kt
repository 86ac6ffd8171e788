/*
 * Loads the permissions granted for a chosen client app and turns them into screen state.
 * fetchClientAppPermission needs clientAppDTO set first; when online it replaces the permission
 * list and, for data-entry apps, rebuilds a map of data levels keyed by class key. It then groups
 * permissions by name, matches each group to a data level with a fixed display order, keeps only
 * readable levels and hands them to dataLevelAdapter. fetchDataEntryLocations fills the location
 * list that the national-level branch searches, so that level only appears if the list already
 * holds the location. Results reach the screen through LiveData flags and one-shot events.
 */
package com.pribenex.application.ui.modules.dashboard.clientapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.PermissionAction
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.PermissionDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.DataLevelAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies all four constructor arguments; locationDao and dataLevelAdapter are public vals,
 * so outside code reaches the same instances this class uses.
 */
@HiltViewModel
class ClientAppViewModel @Inject constructor(
    val locationDao: LocationDao,
    private val dataRepo: DataRepo,
    appHelper: AppHelper,
    val dataLevelAdapter: DataLevelAdapter
) : BaseViewModel(appHelper) {

    /**
     * dataLevelListView is the same list object as dataLevelList, not a copy; the other View
     * fields below follow the same pattern.
     */
    val dataLevelList = arrayListOf<HelplineDTO>()
    val dataLevelListView = dataLevelList
    /**
     * Rebuilt by each data-entry pass: first every matched level, then only those whose
     * readAction() is true. It stays in group order; only the adapter receives the orderId-sorted
     * copy.
     */
    val sortedDataLevels = arrayListOf<DataLevelDTO>()
    /**
     * Class key to data level, from the last online dataLevels call. Offline passes reuse it
     * unchanged, and the same DTO objects are handed out each time, so their orderId and
     * permissions are changed in place.
     */
    private val dataLevelsByClassKey = hashMapOf<String, DataLevelDTO>()

     /**
      * Must be assigned before fetchClientAppPermission runs, or reading it throws
      * UninitializedPropertyAccessException. Its isDatEntry and isBSA flags choose which branch of
      * the pass runs.
      */
     lateinit var clientAppDTO: ClientAppDTO

    /**
     * Replaced in full on each online pass; offline passes keep the previous set.
     */
    private val permissions = arrayListOf<PermissionDTO>()
    val permissionsView = permissions

    /**
     * Filled only by fetchDataEntryLocations; the NationalData branch searches it.
     */
    private val dataEntryLocations = arrayListOf<LocationDTO>()
    val dataEntryLocationsView = dataEntryLocations

    /**
     * True when at least one readable data level survived the last data-entry pass.
     */
    private val hasData = MutableLiveData(false)
    val hasDataView = hasData

    /**
     * Copied from the stored "bli_permission" flag on BSA passes, defaulting to false.
     */
    private val bliPermission = MutableLiveData(false)
    val bliPermissionView = bliPermission

    /**
     * Updated from the stored "bsa_mp_mla_permission" flag only when the network is up, so offline
     * it keeps its last value.
     */
    private val bsaMpMlaPermission = MutableLiveData(false)
    val bsaMpMlaPermissionView = bsaMpMlaPermission

    private val errorEvent = SingleLiveEvent<Boolean?>(null)
    val errorEventView = errorEvent

    private val dataEntryEnabled = MutableLiveData(false)
    val dataEntryEnabledView = dataEntryEnabled

    private val canCreate = MutableLiveData(false)
    val canCreateView = canCreate

    /**
     * Public and mutable, unlike the other flags. This class only ever sets it to true, when
     * shaktiKendraPermissions holds Read and the stored user location type is neither Booth nor
     * ShaktiKendra.
     */
    val readAccess = MutableLiveData(false)
    val readAccessView = readAccess

    private val writeAccess = MutableLiveData(false)
    val writeAccessView = writeAccess

    /**
     * Actions from the permission group named ShaktiKendra; each pass that finds that group
     * appends to it.
     */
    private val shaktiKendraPermissions = arrayListOf<PermissionAction>()
    val shaktiKendraPermissionsView = shaktiKendraPermissions

    /**
     * Passed as-is to dataRepo.dataLevels, so it is still null there if no value was ever set.
     */
    val selectedClientApp = MutableLiveData<ClientApp>()

    var selectedLocation: LocationDTO? = null

    /**
     * Set by fetchDataEntryLocations: true when the DAO returned at least one location.
     */
    private val hasAllottedLocations = MutableLiveData(false)
    val hasAllottedLocationsView = hasAllottedLocations

    // Taps on the screen's menu cards and search box
    val boothSamvayakMenuClicked = SingleLiveEvent(false)
    val bliMenuClicked = SingleLiveEvent(false)
    val bsaMenuClicked = SingleLiveEvent(false)
    val clientClicked = SingleLiveEvent(false)
    /** A tapped data level, sent once. */
    val dialogEvent = SingleLiveEvent<Any?>(null)

    init {
        // Stores 0 under "selected_location_id" every time this view model is created, before any
        // fetch runs.
        appHelper.sharedStorage.putValue(0, "selected_location_id")
    }

    /**
     * The suppression covers the cast of the DAO result to Collection<LocationDTO> below.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchDataEntryLocations() {
        // Runs in viewModelScope, so the work is cancelled if the view model is cleared; clearing
        // and refilling happen in the same coroutine, so each call replaces the list's contents.
        viewModelScope.launch {
            dataEntryLocations.clear()
            dataEntryLocations.addAll(locationDao.getDataEntryLocations() as Collection<LocationDTO>)
            // The level list shows once there are locations to work in
            hasAllottedLocations.value = dataEntryLocations.isNotEmpty()
        }
    }

    /**
     * One pass in two phases: an optional online refresh of permissions and data levels, then a
     * rebuild of screen state from whatever is held, which also runs offline. showEmpty and
     * hideEmpty bracket the whole pass.
     */
    fun fetchClientAppPermission() {
        viewModelScope.launch {
            showEmpty()
            // Offline, nothing is fetched and the later phase works from the previous permissions
            // and data-level map.
            if (appHelper.isNetworkAvailable()) {
                dataRepo.clientAppPermissions(clientAppDTO.clientId).run {
                    permissions.clear()
                    permissions.addAll(this)
                }

                run {
                    if (clientAppDTO.isDatEntry) {
                        val selectedClientApp = selectedClientApp.value
                        dataRepo.dataLevels(selectedClientApp).run {
                            dataLevelsByClassKey.clear()
                            forEach {
                                // Levels sharing a class key overwrite each other, so the last one
                                // returned wins.
                                dataLevelsByClassKey[it.levelClassKey()] = it
                            }
                            // Posts an error only when a location is already saved but either the
                            // permissions or the data levels came back empty.
                            if (hasSavedLocation() && (permissions.isEmpty() || dataLevelsByClassKey.isEmpty())) {
                                postError()
                            }
                        }
                    } else if (clientAppDTO.isBSA) {
                        permissions.forEach { permission ->
                            dataRepo.allottedLocations(clientAppDTO, permission)
                        }
                    }

                }
            }

            // Runs whether or not the network was up.
            if (clientAppDTO.isDatEntry) {
                sortedDataLevels.clear()
                // Group permissions by name, keeping their first-seen order
                val permList = LinkedHashMap<String, ArrayList<PermissionDTO>>()
                // Example: names ZilaData, BoothData, ZilaData give groups ZilaData with two
                // entries, then BoothData with one, so each level receives all its actions in a
                // single addAllPermissions call.
                permissions.forEach {
                    permList.getOrPut(it.name) { ArrayList() }.add(it)
                }

                // Each known group name maps to one class key and an orderId. The plain "Data"
                // names use orders 1 to 10, the "AbhiyanData" names 1 to 8; unlisted names, and
                // names whose class key is absent from the map, add nothing.
                permList.forEach {
                    when (it.key) {
                        "NationalData" -> {
                            // NationalData reuses the CountryState_National level and is added
                            // only if the data-entry locations include one with id 39.
                            dataLevelsByClassKey["CountryState_National"]?.also { dataLevelDTO ->
                                dataEntryLocationsView.find { location ->
                                    location.id == 39
                                }?.also { _ ->
                                    with(dataLevelDTO) {
                                        orderId = 1
                                        addAllPermissions(it.value.toPermissionActions())
                                        sortedDataLevels.add(this)
                                    }
                                }
                            }
                        }
                        "PradeshData" -> {
                            // PradeshData and PradeshAbhiyanData both fetch the same CountryState
                            // object, so if both groups exist it gets both permission sets and the
                            // orderId of the group met later; the other shared keys behave the
                            // same way.
                            dataLevelsByClassKey["CountryState"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 2
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "VibhagData" -> {
                            dataLevelsByClassKey["StateZone"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 3
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "LokSabhaKaryakartaData" -> {
                            dataLevelsByClassKey["ParliamentaryConstituency"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 4
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "ZilaData" -> {
                            dataLevelsByClassKey["Zila"]?.also { dataLevelDTO ->
                                dataLevelDTO.orderId = 5
                                dataLevelDTO.addAllPermissions(it.value.toPermissionActions())
                                sortedDataLevels.add(dataLevelDTO)
                            }
                        }
                        "VidhanSabhaKaryakartaData" -> {
                            dataLevelsByClassKey["AssemblyConstituency"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 6
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "MandalData" -> {
                            dataLevelsByClassKey["Mandal"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 7
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "ShaktiKendraData" -> {
                            dataLevelsByClassKey["ShaktiKendra"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 8
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "BoothData" -> {
                            dataLevelsByClassKey["Booth"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 9
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "PannaData" -> {
                            dataLevelsByClassKey["Panna"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 10
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "ShaktiKendra" -> {
                            // This group adds no level; its actions feed the readAccess check
                            // further down.
                            shaktiKendraPermissions.addAll(it.value.toPermissionActions())
                        }
                        "PradeshAbhiyanData" -> {
                            dataLevelsByClassKey["CountryState"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 1
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "VibhagAbhiyanData" -> {
                            dataLevelsByClassKey["StateZone"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 2
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "LokSabhaAbhiyanData" -> {
                            dataLevelsByClassKey["ParliamentaryConstituency"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 3
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "ZilaAbhiyanData" -> {
                            dataLevelsByClassKey["Zila"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 4
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "VidhanSabhaAbhiyanData" -> {
                            dataLevelsByClassKey["AssemblyConstituency"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 5
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "MandalAbhiyanData" -> {
                            dataLevelsByClassKey["Mandal"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 6
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "ShaktiKendraAbhiyanData" -> {
                            dataLevelsByClassKey["ShaktiKendra"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 7
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        "BoothAbhiyanData" -> {
                            dataLevelsByClassKey["Booth"]?.also { dataLevelDTO ->
                                with(dataLevelDTO) {
                                    orderId = 8
                                    addAllPermissions(it.value.toPermissionActions())
                                    sortedDataLevels.add(this)
                                }
                            }
                        }
                        else -> {}
                    }
                }

                run {
                    // Levels for which readAction() is false are dropped before anything reaches
                    // the adapter or hasData.
                    val dataLevels = sortedDataLevels.filter { it.readAction() }
                    sortedDataLevels.clear()
                    sortedDataLevels.addAll(dataLevels)

                    hasData.value = sortedDataLevels.isNotEmpty()

                    // The adapter gets a copy sorted by orderId, e.g. Zila (5) before Booth (9)
                    // whatever order the groups arrived in.
                    dataLevelAdapter.replaceItems(sortedDataLevels.sortedBy { it.orderId }, false)
                    // Users whose stored location type is Booth or ShaktiKendra never get
                    // readAccess from here; any other type, including the default when nothing is
                    // stored, goes to the else branch.
                    when (appHelper.sharedStorage.getString(
                        "user_location_type", ""
                    )) {
                        "Booth", "ShaktiKendra" -> {
                        }
                        else -> {
                            if (shaktiKendraPermissionsView.isNotEmpty() && shaktiKendraPermissionsView.contains(
                                    PermissionAction.Read
                                )
                            ) {
                                readAccess.value = true
                            }
                        }
                    }
                    // The unauthorized error, with forceRefresh, needs all three: no readable
                    // level, no ShaktiKendra actions and no saved location; otherwise the current
                    // message is cleared.
                    if (sortedDataLevels.isEmpty() && shaktiKendraPermissions.isEmpty() && hasSavedLocation().not()) {
                        postError(
                            resId = R.string.error_client_unauthorized, forceRefresh = true
                        )
                    } else {
                        clearMessage()
                    }
                    // Called on every data-entry pass, after the error decision.
                    requestDismiss()
                }
            } else {
                // Apps that are neither data-entry nor BSA only get showEmpty and hideEmpty.
                if (clientAppDTO.isBSA) {
                    bliPermission.value = appHelper.sharedStorage.getBoolean(
                        "bli_permission", false
                    )
                    if (appHelper.isNetworkAvailable()) {
                        bsaMpMlaPermission.value = appHelper.sharedStorage.getBoolean(
                            "bsa_mp_mla_permission", false
                        )
                    }
                    // Posts an error only when a location is saved, no permissions are held and
                    // neither stored flag is true.
                    if (hasSavedLocation() && permissions.isEmpty() && (bliPermission.value == false && bsaMpMlaPermission.value == false)) {
                        postError()
                    }
                }
            }

            // Runs on every path, once all the work above in this coroutine has finished.
            hideEmpty()
        }
    }

    companion object {
        /**
         * A null list gives an empty result. Each action string is parsed by enum constant name,
         * and one that matches no constant, such as a misspelt one, becomes Unknown instead of
         * throwing, so one bad entry does not abort the list. Order and duplicates follow the
         * input: actions Read, Read give Read, Read.
         */
        fun List<PermissionDTO>?.toPermissionActions() = arrayListOf<PermissionAction>().also {
            this?.forEach { permissionDTO ->
                it.add(
                    try {
                        PermissionAction.valueOf(permissionDTO.action)
                    } catch (e: Exception) {
                        PermissionAction.Unknown
                    }
                )
            }
        }
    }
}
