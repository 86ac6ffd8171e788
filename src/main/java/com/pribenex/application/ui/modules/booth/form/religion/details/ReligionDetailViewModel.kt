/*
 * Keeps one booth's religion-wise voter counts: fetchReligions loads the religion choices, the
 * booth's total voters and the saved entries, and saveData and deleteData change the entries and
 * then recompute the voter and remaining totals. boothId must be set before these calls, because
 * every lookup is keyed by it as a string. editingUuid and pendingDetailId hold the row being
 * edited between the row menu and saveData, which clears them after a successful save. Both
 * adapters report taps back through the listeners installed in init.
 */
package com.pribenex.application.ui.modules.booth.form.religion.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BoothReligionDao
import com.pribenex.application.data.database.dao.ElectoralInfoDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.data.model.ReligionDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothReligionAdapter
import com.pribenex.application.ui.adapters.RadioBoxAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReligionDetailViewModel @Inject constructor(
    appHelper: AppHelper,
    private val masterDao: MasterDao,
    private val electoralInfoDao: ElectoralInfoDao,
    private val boothReligionDao: BoothReligionDao,
    val radioBoxAdapter: RadioBoxAdapter<ReligionDTO>,
    val boothReligionAdapter: BoothReligionAdapter
) : BaseViewModel(appHelper) {

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.ReligionCaste)
        // The archived flag is read once, when the view model is created; a later change in
        // storage has no effect on this instance.
        val isBsaArchived = appHelper.sharedStorage.getBoolean("bsa_archived", false)
        triggerFinish(isBsaArchived)
        // Taps on religion choices are ignored while busyData is true.
        radioBoxAdapter.onItemSelected = { item ->
            if (busyData.value != true) {
                selectedReligion.value = item
            }
        }
        // When finishEventData is true, tapping a saved row only posts the read-only message and
        // leaves the selected row unchanged.
        boothReligionAdapter.onItemSelected = { item ->
            if (finishEventData.value == true) {
                postMessageRes(R.string.form_is_readonly)
            } else {
                _selectedDetail.value = item
            }
        }
    }

    var boothId: Int = -1
    /**
     * Empty means a new entry; any other value is copied onto the saved DTO as its uuid.
     */
    var editingUuid: String = ""
    /**
     * When set, this takes precedence over the detailId of the entry already stored for the same
     * religion.
     */
    var pendingDetailId: Int? = null
    val searchQuery = MutableLiveData("")
    val searchQueryHint = MutableLiveData("")
    private val _totalVoters = MutableLiveData(0)
    val totalVotersLiveData: MutableLiveData<Int> = _totalVoters
    private val _remainingCount = MutableLiveData(0)
    val remainingCountLiveData: MutableLiveData<Int> = _remainingCount
    /** The voters entered so far, the sum of the listed religions. */
    val voterCountLiveData = MutableLiveData(0)
    private val _totalVotersMissing = MutableLiveData(false)
    val totalVotersMissingLiveData: MutableLiveData<Boolean> = _totalVotersMissing
    val selectedReligion = MutableLiveData<ReligionDTO?>()
    val countInput = MutableLiveData("")
    /** The religion list position of the row being edited, set by the row menu's edit action. */
    val religionPositionData = MutableLiveData<Int>()
    private val _religionSelection = MutableLiveData<ReligionDTO?>()
    val religionSelectionLiveData: MutableLiveData<ReligionDTO?> = _religionSelection
    private val _hasEntries = MutableLiveData(false)
    val hasEntriesLiveData: MutableLiveData<Boolean> = _hasEntries
    private val _selectedDetail = MutableLiveData<BoothReligionDTO?>()
    val selectedDetailLiveData: MutableLiveData<BoothReligionDTO?> = _selectedDetail

    fun fetchReligions() {
        viewModelScope.launch {
            val religions = masterDao.getReligions()
            radioBoxAdapter.replaceItems(religions, false)
            val totalVoters = electoralInfoDao.findByBoothAndLabel(
                boothId.toString(),
                "Total voters"
            )
            val totalVotersValue = totalVoters?.totalVotes() ?: 0
            // A missing record and a zero total are treated alike: 1500 is used as the cap and the
            // missing flag is raised, so with saved counts of 200 and 300 the remaining count
            // shows 1000.
            if (totalVotersValue == 0) {
                _totalVotersMissing.value = true
                _totalVoters.value = 1500
            } else {
                _totalVoters.value = totalVotersValue
                _totalVotersMissing.value = false
            }
            reloadCountAdapter()
        }
    }

    private suspend fun reloadCountAdapter() {
        val values = boothReligionDao.getByBoothId(boothId.toString())
        _hasEntries.value = values.isNotEmpty()
        // The adapter has to be refilled before recalculateRemaining, which sums the adapter's
        // items and does not read the database.
        boothReligionAdapter.replaceItems(values, false)
        recalculateRemaining()
    }

    fun saveData() {
        viewModelScope.launch {
            // Both selectedReligion and countInput must be non-null here, or the non-null
            // assertions throw.
            val religion = selectedReligion.value!!
            val dto = BoothReligionDTO(boothId = boothId.toString(),
                religionId = religion.id.toString(),
                religionName = religion.name,
                count = countInput.value!!
            );
            appHelper.analytics.logEvent(
                AnalyticEvent.BSA_RELIGION_DETAILS,
                hashMapOf(
                    AnalyticParam.RELIGION to dto.religionName,
                    AnalyticParam.COUNT to dto.count
                )
            )
            if (editingUuid.isNotEmpty()) {
                dto.uuid = editingUuid
            }
            val existing =
                boothReligionDao.findByNameAndCode(
                    boothId.toString(),
                    religion.id.toString()
                )
            val detailId = pendingDetailId ?: existing?.detailId
            if (detailId != null) {
                dto.detailId = detailId
            }
            // The entry being replaced gives its own count back to the remaining total
            val originalCount = existing?.count?.toIntOrNull() ?: 0
            // The stored entry for the same religion gives its count back before the check: with
            // 100 remaining and 40 stored, 130 is accepted and 150 is rejected. A rejected save
            // writes nothing and keeps the current inputs.
            val availableCount = _remainingCount.value!! + originalCount
            val enteredCount = countInput.value!!.toIntOrNull() ?: 0
            if (enteredCount > availableCount) {
                postMessageRes(R.string.religion_number_exceeded)
                return@launch
            }
            boothReligionDao.saveAll(arrayOf(dto))
            reloadCountAdapter()
            // These resets run only after a successful save, so the next save is treated as a new
            // entry.
            setBusy(false)
            radioBoxAdapter.changed = false
            editingUuid = ""
            pendingDetailId = null
            radioBoxAdapter.clearSelection()
            selectedReligion.value = null
            countInput.value = ""
        }
    }

    fun recalculateRemaining() {
        var sum = 0
        for (item in boothReligionAdapter.items) {
            // Every count must be a numeric string, since toInt throws on anything else; the
            // remaining count goes negative when the sum is larger than the total.
            sum += item.count.toInt()
        }
        val total = _totalVoters.value!!
        voterCountLiveData.value = sum
        _remainingCount.value = total - sum
    }

    /**
     * Returns true, and posts the fill-required message, when a religion is selected or the count
     * field holds any text.
     */
    fun hasMissingInput() = (selectedReligion.value != null || countInput.value!!.isNotEmpty()).also {
        if (it) postMessageRes(R.string.fill_required_fields)
    }

    fun deleteData(item: BoothReligionDTO) {
        viewModelScope.launch {
            // Rows without a detailId are deleted with deleteByUuid, and rows with one are deleted
            // with deleteByUuidSynced.
            if (item.detailId == null) {
                boothReligionDao.deleteByUuid(item.uuid)

            } else {
                boothReligionDao.deleteByUuidSynced(item.uuid)

            }
            // The adapter is updated in place instead of being reloaded from the database, so the
            // entry flag and the totals are recomputed from its remaining items.
            boothReligionAdapter.removeItem(item)
            _hasEntries.value = boothReligionAdapter.items.size > 0
            recalculateRemaining()
        }
    }
}
