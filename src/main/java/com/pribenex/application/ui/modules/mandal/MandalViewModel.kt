/*
 * Drives the zilla, then mandal, then unit cascade for the mandal screen. Applying a non-empty
 * zilla list selects a zilla and fetches mandals. Applying a mandal list selects a mandal and
 * fetches units. The units are split into core sub-units, morcha units and other units, each
 * pushed into its own adapter. The adapters' tap callbacks write the unit and sub-unit selection
 * LiveData.
 */
package com.pribenex.application.ui.modules.mandal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch

@HiltViewModel
class MandalViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val dataRepo: DataRepo,

    val subUnitAdapter: SubUnitGridAdapter,
    val morchaUnitAdapter: MorchaUnitAdapter,
    val unitAdapter: UnitAdapter,
) : BaseViewModel(appHelper) {

    /**
     * Must be assigned before any mandal list is applied, because fetchUnits reads it and a
     * lateinit throws if it is unset.
     */
    lateinit var dataLevel: DataLevelDTO
    /**
     * Each flag stays true until the first non-empty list of its kind is applied, and decides
     * whether an existing selection survives that load.
     */
    private var isFirstZillaLoad = true
    private var isFirstMandalLoad = true

    private val zillas = ArrayList<LocationDTO>()
    /**
     * Same ArrayList instance as zillas, so readers see every clear and addAll.
     */
    val zillaOptions = zillas
    private val mandals = ArrayList<LocationDTO>()
    val mandalOptions = mandals

    private val units = ArrayList<UnitDTO>()
    val coreSangathanUnit = MutableLiveData<UnitDTO>()

    /**
     * Alias of the base class's loading LiveData.
     */
    val loadingState = loading

    private val selectedZilla = MutableLiveData<LocationDTO>()
    /**
     * The State alias is the same object; selectedMandal is public so the mandal sheet can write
     * it directly.
     */
    val selectedZillaState = selectedZilla
    val selectedMandal = MutableLiveData<LocationDTO>()
    val selectedMandalState = selectedMandal

    private val showZillaPicker = SingleLiveEvent(false)
    val showZillaPickerEvent = showZillaPicker

    private val showMandalPicker = SingleLiveEvent(false)
    val showMandalPickerEvent = showMandalPicker

    private val morchaUnitsEmpty = MutableLiveData(false)
    val morchaUnitsEmptyState = morchaUnitsEmpty

    private val unitSelection = MutableLiveData<UnitDTO>()
    val unitSelectionState = unitSelection

    private val subUnitSelection = MutableLiveData<SubUnitDTO>()
    val subUnitSelectionState = subUnitSelection

    val filterEnabled = MutableLiveData(true)

    /**
     * Both unit adapters write unitSelection, so the most recent tap in either list wins.
     */
    init {
        subUnitAdapter.onItemSelected = { subUnitSelection.value = it }
        morchaUnitAdapter.onItemSelected = { unitSelection.value = it }
        unitAdapter.onItemSelected = { unitSelection.value = it }
    }

    /**
     * The list contents are replaced in place. An empty list leaves the selection and the
     * first-load flag unchanged. Example: a zilla set before the first load is kept; on the second
     * load the first element is selected even if the old zilla is still present.
     */
    private fun applyZillaList(list: List<LocationDTO>) {
        zillas.clear()
        zillas.addAll(list)
        if (list.isNotEmpty()) {
            // The first load keeps an already selected zilla, later loads pick the first one
            if (isFirstZillaLoad) {
                isFirstZillaLoad = false
                val selected = selectedZilla.value ?: zillas.first()
                selectZilla(selected, true)
            } else {
                selectZilla(zillas.first(), true)
            }
        }
    }

    /**
     * Same selection rule as applyZillaList, but units are fetched even when the list is empty.
     */
    private fun applyMandalList(list: List<LocationDTO>) {
        mandals.clear()
        mandals.addAll(list)
        if (list.isNotEmpty()) {
            if (isFirstMandalLoad) {
                isFirstMandalLoad = false
                val selected = selectedMandal.value ?: mandals.first()
                selectedMandal.value = selected
            } else {
                selectedMandal.value = mandals.first()
            }
        }
        fetchUnits()
    }

    /**
     * With fetchMandal false only the LiveData changes, and no mandal or unit load follows.
     */
    fun selectZilla(
        zilla: LocationDTO,
        fetchMandal: Boolean,
    ) {
        selectedZilla.value = zilla
        if (fetchMandal) {
            fetchMandalLocations()
        }
    }

    /**
     * Both checkUserType methods read the same DAO list; this one applies it as zillas and so also
     * triggers the mandal fetch.
     */
    fun checkUserTypeZillas() {
        viewModelScope.launch {
            val locations = locationDao.getDataEntryLocations()
            applyZillaList(locations)
        }
    }

    fun checkUserTypeMandals() {
        viewModelScope.launch {
            val locations = locationDao.getDataEntryLocations()
            applyMandalList(locations)
        }
    }

    /**
     * A location id is sent only for the "AssemblyConstituency" user type, otherwise null.
     * selectedZilla must be set, since the `!!` throws on null; selectZilla sets it before calling
     * here.
     */
    private fun fetchMandalLocations() {
        runOnNetwork {
            val userType = appHelper.sharedStorage.getString("user_location_type", "")
            val userLocationId = if (userType == "AssemblyConstituency") {
                appHelper.sharedStorage.getInt(0, "selected_location_id")
            } else null
            val locations = dataRepo.requiredLocations("Mandal", locationId = userLocationId, zilaId = selectedZilla.value!!.id)
            applyMandalList(locations)
        }
    }

    /**
     * Each unit is classified. An exact name "Core Sangathan" goes to coreSangathanUnit, a later
     * match overwriting an earlier one. A name containing "Morcha", case ignored, goes to morchas.
     * Any other unit is kept only if it has sub-units. Example: [Core Sangathan, X Morcha, A (no
     * sub-units), B (2 sub-units)] gives morchas=[X Morcha] and filteredUnits=[B].
     */
    private fun fetchUnits() {
        runOnNetwork {
            showError()
            val list = dataRepo.units(dataLevel.id)
            units.clear()
            units.addAll(list)
            val morchas = ArrayList<UnitDTO>()
            val filteredUnits = ArrayList<UnitDTO>()
            units.forEach { unit ->
                if (unit.name == "Core Sangathan") {
                    coreSangathanUnit.value = unit
                } else if (unit.name.contains("Morcha", true)) {
                    morchas.add(unit)
                } else if (unit.subUnits.isNotEmpty()) {
                    filteredUnits.add(unit)
                }
            }
            // Empty when no core unit has been set.
            val subUnits = coreSangathanUnit.value?.sortedSubUnits() ?: emptyList()
            subUnitAdapter.replaceItems(subUnits, false)
            morchaUnitAdapter.replaceItems(morchas, false)
            unitAdapter.replaceItems(filteredUnits, false)
            morchaUnitsEmpty.value = morchas.isEmpty()
            hideError()
        }
    }

    fun fetchZillaLocations() {
        runOnNetwork {
            val locations = dataRepo.requiredLocations("Zila")
            applyZillaList(locations)
        }
    }
}
