/*
 * Holds state for the Pravas home screen: the pravas apps, the locations gathered from them and
 * the chosen location, exposed through read-only views and live-data events. fetchHomeApps loads
 * the apps and fills the adapter with the supported ones. It then fetches details for each
 * supported app to collect locations, and auto-selects when exactly one app has exactly one
 * location. selectLocation writes the choice to shared storage before signalling the screen.
 * ssoVerification runs a separate check and posts any message it gets back.
 */
package com.pribenex.application.ui.modules.pravas

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.PermissionName
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.response.PravasHomeDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.PravasRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.ui.adapters.pravas.PravasHomeAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.address.listeners.CallbackDispatcher

@HiltViewModel
class PravasHomeViewModel @Inject constructor(
    appHelper: AppHelper,
    private val pravasRepo: PravasRepo,
    private val dataRepo: DataRepo,
    val homeAdapter: PravasHomeAdapter,
) : BaseViewModel(appHelper) {

    var selectedLocation: LocationDTO? = null

    var selectedClient: ClientAppDTO? = null

    var selectedPermission: PravasHomeDTO? = null

    private val locations = ArrayList<LocationDTO>()
    /**
     * This is the same list object as locations, so it reflects every later clear or add made in
     * fetchHomeApps.
     */
    val locationsView: List<LocationDTO> = locations

    private val homeApps = ArrayList<PravasHomeDTO>()
    val homeAppsView: List<PravasHomeDTO> = homeApps

    val pendingApps = ArrayList<HelplineDTO>()
    /**
     * This is the same instance as pendingApps, not a copy.
     */
    val pendingAppsView: ArrayList<HelplineDTO> = pendingApps

    private val unsupportedAppsFlag = MutableLiveData(false)
    val unsupportedAppsFlagView = unsupportedAppsFlag

    private val ssoMessage = SingleLiveEvent<String>(null)
    val ssoMessageView = ssoMessage

    val messageEvent = SingleLiveEvent(false)
    val messageEventView = messageEvent

    private val locationSelectedEvent = SingleLiveEvent(false)
    /**
     * Carries selectLocation's showTasks flag to whoever observes it.
     */
    val locationSelectedEventView = locationSelectedEvent

    val navigationState = MutableLiveData<Any>()
    val navigationStateView = navigationState

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.LSPravas, showHelpline = true)
        homeAdapter.itemClickListener = CallbackDispatcher(29, this)::invoke
    }

    fun selectLocation(dto: LocationDTO, showTasks: Boolean) {
        val context: ISharedStorage = appHelper.sharedStorage
        context.putValue(dto.id, "selected_location_id")
        context.putValue(dto.name, "selected_location_name")
        context.putValue(dto.type ?: "", "selected_location_type")
        // Stores -1 when no permission has been chosen.
        context.putValue(selectedPermission?.id ?: -1, "pravas_permission_id")
        selectedLocation = dto
        loadSelectedLocation()
        // Emitted last, after storage and selectedLocation are updated, so observers see the new
        // location.
        locationSelectedEvent.value = showTasks
    }

    fun fetchHomeApps() = runOnNetwork {
        hideEmpty()
        clearMessage()

        val apps = pravasRepo.fetchPravasStatus()
        homeApps.clear()
        homeApps.addAll(apps)

        if (homeApps.isNotEmpty()) {
            // Only LS/VS pravas apps are listed; any other app raises the unsupported flag
            val filtered = homeApps.filter {
                val supported = it.name == PermissionName.LSPravas.name || it.name == PermissionName.VSPravas.name
                // Only ever set to true, and nothing in this class resets it, so one unsupported
                // app keeps the flag raised through later fetches.
                if (!supported) unsupportedAppsFlag.value = true
                supported
            }
            // The adapter shows only the filtered apps, while homeApps still holds all of them.
            homeAdapter.apply { items.clear(); items.addAll(filtered); notifyDataSetChanged() }
            viewModelScope.launch {
                showError()
                locations.clear()
                // Loops over every fetched app, but details are fetched only for LS and VS apps,
                // and a null detail adds nothing.
                homeApps.forEach { app ->
                    when (app.name) {
                        // Each location takes its detail's locationType, which the callback later
                        // uses to filter the task list by type.
                        PermissionName.LSPravas.name -> pravasRepo.fetchPravasDetail(app.id)?.let { data ->
                            locations.addAll(data.locations.onEach { it.type = data.locationType })
                        }
                        PermissionName.VSPravas.name -> pravasRepo.fetchPravasDetail(app.id)?.let { data ->
                            locations.addAll(data.locations.onEach { it.type = data.locationType })
                        }
                    }
                }
                hideError()
                // A single location of a single app is selected directly
                if (locations.size == 1 && homeApps.size == 1) {
                    toolbarData.value = ToolbarDTO(
                        ToolbarType.LSPravas,
                        showHelpline = true,
                    )
                    // Auto-selection happens only with exactly one app and one location, and it
                    // passes showTasks false.
                    selectLocation(locations[0], false)
                } else {
                    toolbarData.value = ToolbarDTO(ToolbarType.LSPravas, showHelpline = true)
                }
            }
        } else if (hasSavedLocation()) {
            // With no apps but a saved location, the result is reported as an error with
            // forceRefresh set, not as an empty state.
            postError(resId = R.string.error_something_wrong, forceRefresh = true)
        } else {
            showEmpty()
        }
        // Runs right after the detail coroutine is launched, without waiting for it to finish.
        setBusy(false)
    }

    fun ssoVerification(app: ClientAppDTO) = viewModelScope.launch {
        showError()
        val msg = dataRepo.ssoVerification(app)
        hideError()
        // An empty message posts nothing, so observers fire only for non-empty results.
        if (msg.isNotEmpty()) {
            ssoMessage.value = msg
        }
    }
}
