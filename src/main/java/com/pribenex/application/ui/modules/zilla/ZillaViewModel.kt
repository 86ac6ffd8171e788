/*
 * Holds the location and unit state for the Zilla screen. On creation it reads data-entry
 * locations from the database and restores the saved selection, which triggers loadLocations.
 * Zila-level locations then come from the database when the stored user type is Zila, and from the
 * network otherwise. applyLocations then fetches units for dataLevel and splits them among the
 * three adapters, and adapter selections flow back through ZillaViewModelCallback into
 * selectedUnitPair and selectedMorchaUnit.
 */
package com.pribenex.application.ui.modules.zilla

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.LocationType
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.MorchaUnitAdapter
import com.pribenex.application.ui.adapters.SubUnitGridAdapter
import com.pribenex.application.ui.adapters.UnitAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * ViewModel for Zilla activity
 */
@HiltViewModel
class ZillaViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val dataRepo: DataRepo,
    val subUnitAdapter: SubUnitGridAdapter,
    val morchaAdapter: MorchaUnitAdapter,
    val unitAdapter: UnitAdapter
) :
    BaseViewModel(appHelper) {

    /**
     * This is read when units are fetched, so it must be assigned before applyLocations reaches
     * its network branch, or the lateinit access throws.
     */
    lateinit var dataLevel: DataLevelDTO
    /**
     * Only the first non-empty result may keep a default location that is already set.
     */
    private var firstLoad: Boolean = true

    val locations = ArrayList<LocationDTO>()
    /**
     * Each View name is the same object as its backing field, not a copy, so writes through either
     * name are seen by both.
     */
    val locationsView = locations
    private val zilaLocations = ArrayList<LocationDTO>()
    val zilaLocationsView = zilaLocations
    private val units = ArrayList<UnitDTO>()

    val coreUnit = MutableLiveData<UnitDTO?>()
    val selectedLocation = MutableLiveData<LocationDTO?>()
    val selectedLocationView = selectedLocation
    val defaultLocation = MutableLiveData<LocationDTO?>()
    val defaultLocationView = defaultLocation
    val loadingEvent = SingleLiveEvent(false)
    val loadingEventView = loadingEvent
    val morchaEmpty = MutableLiveData(false)
    val morchaEmptyView = morchaEmpty
    val selectedUnitPair = MutableLiveData<Pair<UnitDTO, SubUnitDTO?>?>()
    val selectedUnitPairView = selectedUnitPair
    val selectedMorchaUnit = MutableLiveData<UnitDTO?>()
    val selectedMorchaUnitView = selectedMorchaUnit
    val visibilityFlag = MutableLiveData(true)

    init {
        viewModelScope.launch {
            locations.clear()
            locations.addAll(locationDao.getDataEntryLocations())
            restoreSelectedLocation()
        }
        // Selector 0 pairs a sub-unit with the core unit, 1 pairs a unit with no sub-unit, and 2
        // sets selectedMorchaUnit.
        subUnitAdapter.onItemSelected = ZillaViewModelCallback(this, 0)
        morchaAdapter.onItemSelected = ZillaViewModelCallback(this, 1)
        unitAdapter.onItemSelected = ZillaViewModelCallback(this, 2)
    }

    fun loadLocations() {
        // A missing key yields the empty string, which takes the network branch.
        val locationType = appHelper.sharedStorage.getString("user_location_type", "")
        if (locationType == LocationType.Zila.name) {
            viewModelScope.launch {
                val result = locationDao.getDataEntryLocations()
                applyLocations(result)
            }
        } else {
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch(EmptyCoroutineContext) {
                    val result = dataRepo.requiredLocations(LocationType.Zila.name)
                    applyLocations(result)
                }
            } else {
                // When offline with a non-Zila type, the lists and the default are left unchanged.
                postMessageRes(R.string.error_internet_unavailable)
            }
        }
    }

    private fun applyLocations(result: List<LocationDTO>) {
        // On the first load an existing default is kept, otherwise the default becomes result[0].
        // It is cleared when the result is empty.
        zilaLocations.clear()
        zilaLocations.addAll(result)
        // For example, a later load returning [A, B] sets the default to A even if B was the
        // default before.
        if (result.isNotEmpty()) {
            if (firstLoad) {
                firstLoad = false
                defaultLocation.value = if (this.defaultLocation.value == null)
                    result[0]
                else this.defaultLocation.value
            } else
                defaultLocation.value = result[0]
        } else {
            defaultLocation.value = null
        }
        // Units are fetched only when online; offline, the new locations are still applied but the
        // adapters keep their previous items.
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                val items = dataRepo.units(dataLevel.id)
                this@ZillaViewModel.units.clear()
                this@ZillaViewModel.units.addAll(items)
                val morchaItems = arrayListOf<UnitDTO>()
                val subUnitsItems = arrayListOf<UnitDTO>()
                // The checks run in order, so each unit lands in at most one group. An exact name
                // of Core Sangathan becomes coreUnit, and the last such unit wins. Names
                // containing Morcha in any case go to morchaItems. Other units are kept only if
                // they have sub-units, and the rest are dropped.
                this@ZillaViewModel.units.forEach {
                    if (it.name == "Core Sangathan") {
                        coreUnit.value = it
                    } else if (it.name.contains("Morcha", true)) {
                        morchaItems.add(it)
                    } else if (it.subUnits.isNotEmpty()) {
                        subUnitsItems.add(it)
                    }
                }
                // With no core unit the sub-unit grid is emptied. coreUnit is not reset here, so a
                // previous value stays when this batch has none.
                subUnitAdapter.replaceItems(coreUnit.value?.sortedSubUnits() ?: emptyList(), false)
                morchaAdapter.replaceItems(morchaItems, false)
                unitAdapter.replaceItems(subUnitsItems, false)
                // This is true when no fetched unit name contained Morcha.
                morchaEmpty.value = morchaItems.isEmpty()
                hideError()
            }
        } else {
            postMessageRes(R.string.error_internet_unavailable)
        }
    }

    fun restoreSelectedLocation() {
        // The defaults are 0 for the id and the empty string for the name when nothing was stored.
        val selectedLocation = LocationDTO(appHelper.sharedStorage.getInt(0, "selected_location_id"), appHelper.sharedStorage.getString(
            "selected_location_name", ""))
        // Reloads happen only when the stored location differs, by equals, from the current one,
        // so repeated calls with the same stored value do nothing.
        if (this@ZillaViewModel.selectedLocation.value != selectedLocation) {
            this@ZillaViewModel.selectedLocation.value = selectedLocation
            loadLocations()
            loadSelectedLocation()
        }
    }
}
