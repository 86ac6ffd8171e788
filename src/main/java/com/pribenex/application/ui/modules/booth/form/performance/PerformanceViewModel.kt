/*
 * Holds the state of a booth's performance questionnaire and moves it between the local database,
 * the server and the question adapter. Saved answers and state parties come from the DAOs in
 * fetchSavedData, or from the repository in fetchPerformance, and both paths end by setting
 * dataLoaded to true. updateQuestions then copies the questions into the shared list and hands
 * them to the adapter. saveData trims question "4" down to its selected options, checks each
 * answer, and stores the list as JSON keyed by boothId, so boothId must be set before any load or
 * save.
 */
package com.pribenex.application.ui.modules.booth.form.performance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.pribenex.application.data.database.dao.BLIPerformanceDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.BLIPerformanceDTO
import com.pribenex.application.data.model.PerformanceQuestionDTO
import com.pribenex.application.data.model.StatePartyDTO
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.PerformanceQuestionAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
class PerformanceViewModel @Inject constructor(
    appHelper: AppHelper,
    private val masterDao: MasterDao,
    private val bliPerformanceDao: BLIPerformanceDao,
    private val boothRepo: BoothRepo,
    val questionAdapter: PerformanceQuestionAdapter,
) : BaseViewModel(appHelper) {

    /**
     * Taken from the saved record on load and written back on save; it stays null when the booth
     * has no saved record.
     */
    var detailId: Int? = null
    /**
     * Stays -1 until the caller sets it, and it is the key for both the lookup and the insert.
     */
    var boothId = -1

    val searchText = MutableLiveData("")

    // List of State Parties
    val stateParties = ArrayList<StatePartyDTO>()

    /**
     * This is the same list object as stateParties, so every clear and addAll on that list shows
     * through here.
     */
    val statePartyItems: ArrayList<StatePartyDTO> = stateParties

    /**
     * Questions items
     */
    var performanceDetails: List<PerformanceQuestionDTO>? = null

    val questions = ArrayList<PerformanceQuestionDTO>()

    /**
     * Live data boolean value of the view states
     */
    val dataLoaded = SingleLiveEvent(false)

    /**
     * This is the same event instance as dataLoaded, not a separate one.
     */
    val dataLoadedSignal: SingleLiveEvent<Boolean> = dataLoaded

    private val _editModeSignal = SingleLiveEvent(false)

    /**
     * When true, the question adapter is made read-only.
     */
    val editModeSignal: SingleLiveEvent<Boolean> = _editModeSignal

    init {
        // Reads the stored "bsa_archived" flag, false when absent, and passes it to triggerFinish.
        triggerFinish(appHelper.sharedStorage.getBoolean("bsa_archived", false))
    }

    fun fetchSavedData() {
        viewModelScope.launch {
            loadOfflineData()
        }
    }

    private suspend fun loadOfflineData() {
        // Load State Parties from master data
        loadStateParties()

        // Get saved Data if any
        val bliPerformanceDTO = bliPerformanceDao.getByBoothId(boothId)
        // Reset first so that a booth with no saved row leaves this null instead of keeping
        // details from an earlier load.
        performanceDetails = null
        bliPerformanceDTO?.apply {
            // Inside apply, a bare detailId means the DTO's field, so the view model's field needs
            // the qualified this.
            this@PerformanceViewModel.detailId = detailId
            performanceDetails = questionsList()
        }

        // Set only after the parties and details are assigned, so an observer that reacts to it
        // sees complete data.
        dataLoaded.value = true
    }

    suspend fun loadStateParties() {
        val stateParties = masterDao.getStateParties()
        this.stateParties.clear()
        this.stateParties.addAll(stateParties)
    }

    // Server Call
    fun fetchPerformance() {
        runOnNetwork {
            // Load State Parties of the state
            val response = boothRepo.fetchBoothSummary(
                appHelper.sharedStorage.getInt(
                    0,
                    "country_state_id"
                )
            )
            // A null response or null data keeps the parties that were already loaded.
            response?.data?.let {
                stateParties.clear()
                stateParties.addAll(it)
            }

            performanceDetails = null

            // Fetch performance details of the booth
            val detailResponse = boothRepo.setBoothLocked(boothId, true)

            // update Question List
            detailResponse?.data?.let {
                // Only the detail of the first returned element is used.
                performanceDetails = it[0].detail
            }

            dataLoaded.value = true
        }
    }


    // Update Questions
    fun updateQuestions(questions: ArrayList<PerformanceQuestionDTO>) {
        viewModelScope.launch {
            this@PerformanceViewModel.questions.clear()
            this@PerformanceViewModel.questions.addAll(questions)

            // The adapter is only ever switched to read-only here and never back, so it stays
            // read-only after one edit-mode pass.
            if (editModeSignal.value == true) {
                questionAdapter.readOnly = true
            }
            // Passes the view model's own list rather than the argument, so the adapter sees the
            // copy that saveData later serializes.
            questionAdapter.replaceItems(this@PerformanceViewModel.questions, false)

            hideEmpty()
        }
    }

    /*
    * Save the answered questions offline
    * */
    fun saveData() {
        viewModelScope.launch {
            showError()

            // Filter the last question response w.r.t multiple options
            val lastQuestionDTO = questions.find {
                // For the question with id "4", only the chosen options are kept. For example, if
                // 2 of its 5 options are selected, it is saved with 2.
                it.questionId == "4"
            }

            lastQuestionDTO?.apply {
                val selectedOptions = options.filter {
                    it.isSelected
                }
                this.options = selectedOptions.toMutableList()
                questions[3] = this
            }

            // Check the if the question is answered
            questions.forEach {
                // Runs checkIfAnswered on each question before the list is serialized, so the
                // stored JSON reflects those checks.
                it.checkIfAnswered()
            }

            delay(500)

            // DTO for Saving Data
            val bliPerformanceDTO = BLIPerformanceDTO(
                boothId,
                Gson().toJson(questions),
                detailId,
                false
            )

            // Save Data in offline mode
            bliPerformanceDao.insert(bliPerformanceDTO)

            hideError()
        }
    }
}
