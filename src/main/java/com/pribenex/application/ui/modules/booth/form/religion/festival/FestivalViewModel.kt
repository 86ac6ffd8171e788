/*
 * Holds the form state for one booth's festival entries and keeps BoothFestivalAdapter in step
 * with BoothFestivalDao. reloadCountAdapter queries by boothId and refreshes both the list and
 * hasItemsLive. saveData and deleteData run on viewModelScope, call the DAO and then update the
 * list. Edit mode is carried by uuid and detailId: empty and null mean a new entry, and saveData
 * resets both, with the inputs, after each save.
 */
package com.pribenex.application.ui.modules.booth.form.religion.festival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BoothFestivalDao
import com.pribenex.application.data.model.BoothFestivalDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothFestivalAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FestivalViewModel @Inject constructor(
    appHelper: AppHelper,
    private val festivalDao: BoothFestivalDao,
    val adapter: BoothFestivalAdapter
) : BaseViewModel(appHelper) {

    /**
     * Null while a new entry is being created; it is set from a selected entry so that saveData
     * keeps that entry's detail id.
     */
    var detailId: Int? = null
    var boothId = -1
    var uuid = ""
    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    val nameInput = MutableLiveData("")
    val dateInput = MutableLiveData("")
    val detailInput = MutableLiveData("")
    private val _hasItems = MutableLiveData(false)
    val hasItemsLive = _hasItems

    val pendingState = MutableLiveData<BoothFestivalDTO?>()
    val pendingStateLive = pendingState

    suspend fun reloadCountAdapter() {
        // Entries are looked up by the booth id as a string, the same form saveData gives to
        // BoothFestivalDTO.
        val data = festivalDao.findByBoothId(boothId.toString())
        _hasItems.value = data.isNotEmpty()
        adapter.replaceItems(data, false)
    }

    init {
        toolbarData.value =
            ToolbarDTO(ToolbarType.ReligionCaste, "", "", false)
        triggerFinish(appHelper.sharedStorage.getBoolean("bsa_archived", false))
        // A tapped row is published through pendingState, which the activity observes to offer
        // edit or delete.
        adapter.onItemSelected = { festival ->
            pendingState.value = festival
        }
    }

    // True when any input still holds text; posts a message in that case.
    fun isAnyInputEmpty(): Boolean {
        // The !! calls throw if an input was set to null; all inputs start as empty strings.
        return (nameInput.value!!.isNotEmpty() || dateInput.value!!.isNotEmpty() || detailInput.value!!.isNotEmpty()).apply {
            if (this) {
                postMessageRes(R.string.error_all_fields_require)
            }
        }
    }

    fun deleteData(item: BoothFestivalDTO) {
        viewModelScope.launch {
            // Inside apply, detailId and uuid resolve to the item's own properties, not the view
            // model's, because the apply receiver is searched first.
            item.apply {
                if (detailId == null) {
                    festivalDao.findByName(uuid)
                } else {
                    festivalDao.deleteByUuid(uuid)
                }
                adapter.removeItem(this)
                _hasItems.value = adapter.items.isNotEmpty()
            }
        }
    }

    fun saveData() {
        viewModelScope.launch {
            detailId.let {
                BoothFestivalDTO(
                    boothId.toString(),
                    nameInput.value!!, dateInput.value!!, detailInput.value!!
                )
            }.apply {
                appHelper.analytics.logEventWithParam(
                    AnalyticEvent.BSA_FESTIVALS,
                    AnalyticParam.TYPE_OF_EVENT,
                    eventType
                )
                // An empty uuid means a new entry, so the DTO keeps its own uuid. Otherwise the
                // edited entry's uuid is copied onto the DTO before insertAll.
                if (this@FestivalViewModel.uuid.isNotEmpty()) {
                    this.uuid = this@FestivalViewModel.uuid
                }
                this@FestivalViewModel.detailId?.let { this.detailId = it }
                arrayOf(this).apply {
                    festivalDao.insertAll(*this)
                    reloadCountAdapter()
                }
            }
            // Edit state is cleared only after the insert and reload, because the DTO built above
            // reads these fields first.
            setBusy(false)
            uuid = ""
            detailId = null
            nameInput.value = ""
            dateInput.value = ""
            detailInput.value = ""
        }
    }
}
