package com.pribenex.application.ui.modules.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.DataLevelAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for the home screen.
 *
 * Responsibilities:
 *  - Load the user's name, permissions, helplines and data levels on start.
 *  - Expose one-shot UI events.
 *  - Provide a [DataLevelAdapter] for the data-level list.
 *  - Expose location selection state to the UI.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val locationDao: LocationDao,
    private val dataRepo: DataRepo,
    appHelper: AppHelper,
    /** Adapter for the data-level list. */
    val dataLevelAdapter: DataLevelAdapter,
) : BaseViewModel(appHelper) {

    // --- Observable UI state ---

    /** User name read from shared storage. */
    val userName = MutableLiveData("")

    /**
     * Filled in place by loadHelplines; stays empty when the stored JSON is missing or can't be
     * parsed, because the list is cleared before the add.
     */
    val helplines         = ArrayList<HelplineDTO>()
    val allottedLocations = ArrayList<LocationDTO>()

    /**
     * Set during init by restoreSelectedLocation, so it is non-null after construction; passed to
     * the location sheet as the current choice.
     */
    var selectedLocation : LocationDTO? = null

    /** Whether there are data levels to show; false while offline. */
    val dataLevelsVisible = SingleLiveEvent(true)

    /** BLI permission flag read from shared storage. */
    val bliPermission = SingleLiveEvent(false)

    /** BSA/MP/MLA permission flag read from shared storage. */
    val bsaMpMlaPermission = SingleLiveEvent(false)

    /** One-shot event with no initial value. */
    val dialogEvent = SingleLiveEvent<Any?>(null)

    val loadingEvent = SingleLiveEvent(false)

    /**
     * Stored values, helplines and selection are loaded before the adapter callback is wired and
     * the fetch is launched.
     */
    init {
        val session = appHelper.sharedStorage
        userName.value              = session.getString("name", "")
        bliPermission.value         = session.getBoolean("bli_permission", false)
        bsaMpMlaPermission.value    = session.getBoolean("bsa_mp_mla_permission", false)
        loadHelplines()
        restoreSelectedLocation()
        // A tapped data level is sent as a one-shot dialogEvent rather than kept as state.
        dataLevelAdapter.onItemSelected = { item: DataLevelDTO -> dialogEvent.value = item }
        // The location sheet offers the locations allotted for data entry
        viewModelScope.launch { allottedLocations.addAll(locationDao.getDataEntryLocations()) }
        viewModelScope.launch { fetchDataLevels() }
    }

    /** Deserialises the helpline list stored in shared storage. */
    private fun loadHelplines() {
        // Any exception is logged and swallowed, so a bad stored value never stops the ViewModel
        // from being built.
        try {
            val json = appHelper.sharedStorage.getString("helpline", "")
            val type = object : TypeToken<List<HelplineDTO?>>() {}
            val list = Gson().fromJson<List<HelplineDTO>>(json, type.type)
            helplines.clear()
            helplines.addAll(list)
        } catch (e: Exception) {
            LogUtil.logError(tag, "loadHelplines:: ")
        }
    }

    /**
     * Fetches the root data levels and populates the adapter.
     * When the network is unavailable the list is hidden and nothing is fetched.
     */
    suspend fun fetchDataLevels() {
        // Offline hides the list and makes no request; nothing here retries later.
        if (!appHelper.isNetworkAvailable()) {
            dataLevelsVisible.value = false
            return
        }
        showEmpty()
        val levels = dataRepo.dataLevels(null)
        // An empty result hides the list, but the adapter is still replaced so earlier items don't
        // remain.
        dataLevelsVisible.value = levels.isNotEmpty()
        dataLevelAdapter.replaceItems(levels, false)
        hideEmpty()
    }

    /**
     * Loads the previously persisted location selection from shared storage.
     * Called during [init].
     */
    fun restoreSelectedLocation() {
        // With nothing stored this still builds a location from the defaults, with an empty name.
        val id   = appHelper.sharedStorage.getInt(0, "selected_location_id")
        val name = appHelper.sharedStorage.getString("selected_location_name", "")
        selectedLocation = LocationDTO(id, name)
        loadSelectedLocation()
    }

    companion object {
        /**
         * Log tag for this class.
         */
        private const val tag = "HomeViewModel"
    }
}
