/*
 * Backs the Pravas task list screen. It sets up the toolbar and fetches tasks for the stored
 * location into the injected adapter. A tapped item becomes the value of tasks. Each fetch reads
 * the permission and location from shared storage, so a new location must be saved there before
 * fetchTasks is called.
 */
package com.pribenex.application.ui.modules.pravas.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.data.repository.PravasRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.pravas.PravasTaskAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PravasTaskViewModel @Inject constructor(
    appHelper: AppHelper,
    val adapter: PravasTaskAdapter,
    private val repository: PravasRepo
) : BaseViewModel(appHelper) {

    init {
        val data = ToolbarDTO(type = ToolbarType.KarniyaKarya, showLocation = true)
        toolbarData.value = data
        loadSelectedLocation()
        // A tapped item is pushed into mutableTasks, which the activity observes to choose the
        // next screen.
        adapter.onItemSelected = {
            mutableTasks.value = it
        }
    }

    val locations = arrayListOf<LocationDTO>()
    /**
     * Same list object as locations, so entries the activity adds to locations appear here too.
     */
    val locationOptions: ArrayList<LocationDTO> = locations
    var selectedLocation: LocationDTO? = null
    private val mutableTasks = MutableLiveData<PravasTask>()
    val tasks: LiveData<PravasTask> = mutableTasks

    fun fetchTasks() {
        // Without a network, only the no_connectivity message is posted and the current list stays
        // as it is.
        if (appHelper.isNetworkAvailable()) viewModelScope.launch {
            // Clearing first means tasks from a previous location are not left on screen while the
            // request runs.
            adapter.replaceItems(emptyList(), false)
            showEmpty()
            // These values are read again on every call, so a location saved to storage just
            // before is used by this fetch.
            val permissionId = appHelper.sharedStorage.getInt(0, "pravas_permission_id")
            val locationType = appHelper.sharedStorage.getString("selected_location_type", "")
            val locationId = appHelper.sharedStorage.getInt(0, "selected_location_id")
            val tasks = repository.fetchPravasByLocation(permissionId, locationType, locationId)
            setProgressVisible(tasks.isEmpty())
            adapter.replaceItems(tasks, false)
            hideEmpty()
        }
        else postMessageRes(R.string.no_connectivity)
    }


}
