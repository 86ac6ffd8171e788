/*
 * Backs a form that records voter counts per religion, category and caste for one booth and keeps
 * a running tally against that booth's total. fetchDropDowns fills the two radio adapters from
 * MasterDao, reads the total from ElectoralInfoDao and then loads the saved rows into
 * voterAdapter. Each reload or delete recomputes the remaining and filled counts from the
 * adapter's items. saveData builds a row from the current selections, rejects a count larger than
 * what is left, upserts the row and clears the form. religionId is read as the booth id in every
 * DAO query, so it must be set before fetchDropDowns or saveData runs.
 */
package com.pribenex.application.ui.modules.booth.form.religion.voter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BoothVoterDao
import com.pribenex.application.data.database.dao.ElectoralInfoDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.BoothVoterDTO
import com.pribenex.application.data.model.CasteDTO
import com.pribenex.application.data.model.CategoryDTO
import com.pribenex.application.data.model.ReligionDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothVoterAdapter
import com.pribenex.application.ui.adapters.RadioBoxAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VoterInfoViewModel @Inject constructor(
    appHelper: AppHelper,
    private val masterDao: MasterDao,
    private val electoralInfoDao: ElectoralInfoDao,
    private val boothVoterDao: BoothVoterDao,
    val categoryAdapter: RadioBoxAdapter<CategoryDTO>,
    val casteAdapter: RadioBoxAdapter<ReligionDTO>,
    val voterAdapter: BoothVoterAdapter
) : BaseViewModel(appHelper) {

    /**
     * Stays -1 until the caller sets it; its string form is passed as the booth id to every DAO
     * query and stored as boothId on saved rows.
     */
    var religionId = -1
    /**
     * When set, it becomes the saved row's detailId ahead of any id found by findDetail; saveData
     * clears it after a successful save.
     */
    var pendingDetailId: Int? = null
    /**
     * An empty value means saveData keeps the new row's own uuid; otherwise the row takes this
     * uuid. It is cleared after each successful save.
     */
    var editingUuid = ""

    val religionText = MutableLiveData("")
    val casteText = MutableLiveData("")

    /**
     * Read with !! in updateRemainingVoters and saveData, which holds only because it starts at 0
     * and is only ever set to non-null ints.
     */
    private val _totalVoters = MutableLiveData(0)
    val totalVoters: LiveData<Int> = _totalVoters
    private val _remainingVoters = MutableLiveData(0)
    val remainingVoters: LiveData<Int> = _remainingVoters
    /** The voters entered so far, the sum of the listed rows. */
    val filledVoters = MutableLiveData(0)
    private val _isTotalMissing = MutableLiveData(false)
    val isTotalMissing: LiveData<Boolean> = _isTotalMissing
    val selectedReligion = MutableLiveData<ReligionDTO?>()
    private val _selectedCategory = MutableLiveData<CategoryDTO?>()
    val selectedCategory: MutableLiveData<CategoryDTO?> = _selectedCategory
    private val _selectedCaste = MutableLiveData<CasteDTO?>()
    val selectedCaste: MutableLiveData<CasteDTO?> = _selectedCaste
    val voterCount = MutableLiveData("")
    val occupation = MutableLiveData("")
    /** List positions of the row being edited, set by the row menu's edit action. */
    val religionPositionData = MutableLiveData<Int>()
    val categoryPositionData = MutableLiveData<Int>()
    /**
     * Filled in place by loadCastes, so the exposed religions reference sees the latest list
     * without being reassigned.
     */
    private val _religions = ArrayList<CasteDTO>()
    val religions: ArrayList<CasteDTO> = _religions
    private val _categories = MutableLiveData<List<CategoryDTO>>()
    val categories: LiveData<List<CategoryDTO>> = _categories
    private val _selectedVoter = MutableLiveData<BoothVoterDTO?>()
    val selectedVoter: MutableLiveData<BoothVoterDTO?> = _selectedVoter
    private val _hasVoters = MutableLiveData(false)
    val hasVoters: LiveData<Boolean> = _hasVoters
    private val _isEditMode = MutableLiveData(false)
    val isEditMode: LiveData<Boolean> = _isEditMode
    private val _isFormVisible = MutableLiveData(false)
    val isFormVisible: LiveData<Boolean> = _isFormVisible
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessageView: LiveData<String?> = _errorMessage
    val rootLayoutClickEvent = SingleLiveEvent(false)
    val avatarClickEvent = SingleLiveEvent(false)

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.ReligionCaste)
        // Passes the stored bsa_archived flag, false when the key is absent, to triggerFinish.
        triggerFinish(appHelper.sharedStorage.getBoolean("bsa_archived", false))

        // Each adapter gets a VoterInfoViewModelCallback built with this view model and a distinct
        // integer tag.
        categoryAdapter.onItemSelected = VoterInfoViewModelCallback(this, 1)
        casteAdapter.onItemSelected = VoterInfoViewModelCallback(this, 0)
        voterAdapter.onItemSelected = VoterInfoViewModelCallback(this, 2)
    }

    /**
     * Swaps the booth's saved rows into voterAdapter and only then recomputes the tally, which
     * reads the adapter's new items; it sets LiveData values directly, so it relies on
     * viewModelScope running on the main dispatcher.
     */
    private suspend fun reloadCountAdapter() {
        val list = boothVoterDao.getByBoothId(religionId.toString())
        _hasVoters.value = list.isNotEmpty()
        voterAdapter.replaceItems(list, animate = false)
        updateRemainingVoters()
    }

    /**
     * Non-numeric counts add 0. Example: total 1500 and rows "200", "abc" and "300" sum to 500, so
     * remaining becomes 1000 and filled becomes 500.
     */
    private fun updateRemainingVoters() {
        _remainingVoters.value = _totalVoters.value!! - (voterAdapter.items.sumOf { it.voters.toIntOrNull() ?: 0 })
        filledVoters.value = _totalVoters.value!! - _remainingVoters.value!!
    }

    /**
     * Runs asynchronously, so religions still holds the old entries when this returns.
     */
    fun loadCastes(selectedReligionId: Int) {
        viewModelScope.launch {
            val list = masterDao.getCastes(selectedReligionId)
            _religions.clear()
            _religions.addAll(list)
        }
    }

    /**
     * Returns true and posts the unsaved-changes warning when any selection is made or either text
     * field is non-empty; an all-empty form returns false with no message.
     */
    fun hasEnteredData(): Boolean {
        val hasEntered =
            selectedReligion.value != null || _selectedCategory.value != null || _selectedCaste.value != null ||
                    voterCount.value!!.isNotEmpty() || occupation.value!!.isNotEmpty()
        if (hasEntered) {
            postMessageRes(R.string.msg_unsaved_warning)
        }
        return hasEntered
    }

    fun deleteData(dto: BoothVoterDTO) {
        viewModelScope.launch {
            if (dto.detailId == null)
                boothVoterDao.findByName(dto.uuid)
            else
                boothVoterDao.deleteByUuid(dto.uuid)

            // Removes the item and recomputes the tally locally instead of reloading the rows from
            // the database.
            voterAdapter.removeItem(dto)
            _hasVoters.value = voterAdapter.items.isNotEmpty()
            updateRemainingVoters()
        }
    }

    fun fetchDropDowns() {
        viewModelScope.launch {
            categoryAdapter.replaceItems(masterDao.getCategories(), animate = false)
            casteAdapter.replaceItems(masterDao.getReligions(), animate = false)

            // A missing record and a totalVotes() of 0 both give a total of 0 and take the
            // fallback branch.
            val dto = electoralInfoDao.getByBoothAndName(religionId.toString(), "Total voters")
            val total = dto?.totalVotes() ?: 0
            // Without a recorded total, fall back to a default and flag it as missing
            if (total == 0) {
                _isTotalMissing.value = true
                _totalVoters.value = 1500
            }
            else {
                _totalVoters.value = total
                _isTotalMissing.value = false
            }
            // Runs after the total is set, so the remaining count is computed against the new
            // total.
            reloadCountAdapter()
        }
    }

    /**
     * Expects religion, category and caste to be selected; a null selection throws on !! inside
     * the coroutine.
     */
    fun saveData() {
        viewModelScope.launch {
            val dto = BoothVoterDTO(
                boothId = religionId.toString(),
                religionId = selectedReligion.value!!.id.toString(),
                religionName = selectedReligion.value!!.name,
                categoryId = _selectedCategory.value!!.id.toString(),
                categoryName = _selectedCategory.value!!.name,
                casteId = _selectedCaste.value!!.id.toString(),
                casteName = _selectedCaste.value!!.name,
                voters = voterCount.value!!,
                occupation = occupation.value!!
            )
            appHelper.analytics.logEvent(
                AnalyticEvent.BSA_VOTER_DETAILS,
                hashMapOf(
                    AnalyticParam.RELIGION to dto.religionName,
                    AnalyticParam.VOTER_COUNT to dto.voters,
                    AnalyticParam.OCCUPATION to dto.occupation,
                    AnalyticParam.CATEGORY to dto.categoryName,
                    AnalyticParam.CASTE to dto.casteName,
                )
            )
            // Reusing the edited row's uuid lets the upsert target that row instead of adding a
            // new one.
            if (editingUuid.isNotEmpty()) {
                dto.uuid = editingUuid
            }

            // Before save, check if this entry matches an existing record in the database with all compulsory criteria (i.e. Booth ID, Religion, Category, Caste)
            val existingMatch = boothVoterDao.findDetail(
                boothId = religionId.toString(),
                religionId = selectedReligion.value!!.id.toString(),
                categoryId = _selectedCategory.value!!.id.toString(),
                casteId = _selectedCaste.value!!.id.toString(),
            )
            (pendingDetailId ?: existingMatch?.detailId)?.let { dto.detailId = it }

            // Check whether the entered voter count exceeds the remaining voters plus the votes of the matched record
            val existingVotes = existingMatch?.voters?.toIntOrNull() ?: 0
            // Non-numeric input counts as 0. Example: with 100 remaining and a matched row holding
            // "40", up to 140 is allowed; entering 150 posts voter_count_msg and returns without
            // saving or clearing the form.
            val newVotes = voterCount.value!!.toIntOrNull() ?: 0
            val totalExistingVotes = _remainingVoters.value!! + existingVotes
            if (newVotes > totalExistingVotes) {
                postMessageRes(R.string.voter_count_msg)
                return@launch
            }

            // Save successfully
            boothVoterDao.upsert(dto)
            // Reloads after the upsert so the list and tally include the saved row.
            reloadCountAdapter()
            setBusy(false)

            // Reset form
            categoryAdapter.changed = false
            casteAdapter.changed = false
            editingUuid = ""
            pendingDetailId = null
            categoryAdapter.clearSelection()
            casteAdapter.clearSelection()
            selectedReligion.value = null
            _selectedCategory.value = null
            _selectedCaste.value = null
            voterCount.value = ""
            occupation.value = ""
        }
    }

}
