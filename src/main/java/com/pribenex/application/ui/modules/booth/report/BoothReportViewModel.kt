/*
 * Backs the booth report screen. It loads the allotted locations from the local database and
 * restores the saved location choice. It then fetches booth counts and up to two top-performer
 * groups and publishes them through LiveData. The chosen location lives both in selectedLocation
 * and in shared storage under "selected_location_id" and "selected_location_name", and the fetches
 * read from different ones, so the two must be kept in step.
 */
package com.pribenex.application.ui.modules.booth.report

import com.pribenex.application.ui.base.SingleLiveEvent
import com.pribenex.application.constants.BSAModule
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.BoothCountDTO
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.response.PerformanceOrder
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothCountAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BoothReportViewModel @Inject constructor(
    appHelper: AppHelper,
    private val boothRepo: BoothRepo,
    private val locationDao: LocationDao,
    val boothCountAdapter: BoothCountAdapter
) : BaseViewModel(appHelper) {
    /**
     * The click handler reads this when it opens booth assignment or the booth-wise report, so it
     * must be assigned before then.
     */
    lateinit var clientAppDTO: ClientAppDTO

    private val _stats = MutableLiveData<List<BoothCountDTO>>()
    val stats: LiveData<List<BoothCountDTO>> = _stats

    private val _loading = MutableLiveData<Boolean>()
    val loading2: LiveData<Boolean> = _loading

    /**
     * Filled by fetchAllottedLocations, which clears it first so that repeated loads do not
     * duplicate entries.
     */
    val allottedLocations = ArrayList<LocationDTO>()
    var selectedLocation: LocationDTO? = null


    private val _firstTitle = MutableLiveData<String?>("")
    private val _secondTitle = MutableLiveData<String?>("")
    val firstTitle: MutableLiveData<String?> = _firstTitle
    val secondTitle: MutableLiveData<String?> = _secondTitle

    /** The report a tile of the screen opens. */
    val selectedModule = SingleLiveEvent<BSAModule?>(null)

    private val _firstPerformers = MutableLiveData<List<PerformanceOrder>>()
    val firstPerformers: LiveData<List<PerformanceOrder>> = _firstPerformers

    private val _secondPerformers = MutableLiveData<List<PerformanceOrder>>()
    val secondPerformers: LiveData<List<PerformanceOrder>> = _secondPerformers

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.BoothSashaktikaranAbhiyaan)
    }

    /**
     * A saved id of 0 or below, including the default when nothing is saved, counts as no
     * location. Example: saved id 12 with allotted ids 5 and 12 gives true; the same id with an
     * empty list gives false.
     */
    fun isSelectedLocationAllotted(): Boolean {
        val prefLocationId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        return if (prefLocationId > 0) allottedLocations.any { it.id == prefLocationId } else false
    }


    /**
     * selectedLocation is replaced only when the saved id is still allotted; otherwise any earlier
     * value stays, and the fetches run whenever some location is set.
     */
    fun restoreSelectedLocation( ) {
        if(isSelectedLocationAllotted()) {
            selectedLocation = LocationDTO(
                appHelper.sharedStorage.getInt(0, "selected_location_id"),
                appHelper.sharedStorage.getString("selected_location_name", "")
            )
        }
        if(selectedLocation != null){
            fetchLocationStats()
            fetchPerformanceOrder()
        }
        loadSelectedLocation()

    }




    /**
     * Stays silent when no positive id is saved or "user_location_type" is empty; only a missing
     * network posts a message.
     */
    fun fetchLocationStats() {
        val prefLocationId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        val locationType = appHelper.sharedStorage.getString("user_location_type", "")

        if (prefLocationId > 0 && locationType.isNotEmpty()) {
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    // showError and hideError bracket the repository call, and _stats changes only
                    // after the call returns.
                    showError()
                    val statsResult = boothRepo.updateBoothName(prefLocationId, locationType)
                    hideError()
                    _stats.value = statsResult
                }
            } else {
                postMessageRes(R.string.error_message_no_internet)
            }
        }
    }


    // Dismisses the screen when the saved location is no longer among the allotted ones.
    fun fetchAllottedLocations() {
        viewModelScope.launch {
            allottedLocations.clear()
            allottedLocations.addAll(locationDao.getBsaLocations())

            // A saved location that is missing or no longer allotted closes the screen instead of
            // showing data for it.
            if (!isSelectedLocationAllotted()) {
                requestDismiss()
            } else {
                    restoreSelectedLocation()
            }
        }
    }

    fun fetchPerformanceOrder() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                // Both titles are cleared before the request, but the performer lists keep their
                // old values until a non-empty group replaces them.
                _firstTitle.value = null
                _secondTitle.value = null

                val locationType = appHelper.sharedStorage.getString("user_location_type", "")
                // A null selectedLocation sends a null id to the repository.
                val locationId = selectedLocation?.id

                val performers = boothRepo.findBooth( locationId, locationType )

                // Only the first two groups are used, and a group with an empty list leaves its
                // title null and its performer list unchanged.
                if (performers.isNotEmpty()) {
                    if (performers[0].list.isNotEmpty()) {
                        val title = performers[0].title
                        val list = performers[0].list
                        _firstTitle.value = title
                        _firstPerformers.value = list
                    }

                    if (performers.size > 1 && performers[1].list.isNotEmpty()) {
                        val title = performers[1].title
                        val list = performers[1].list
                        _secondTitle.value = title
                        _secondPerformers.value = list
                    }
                }
            }
        } else {
            postMessageRes(R.string.error_message_no_internet)
        }
    }






}
