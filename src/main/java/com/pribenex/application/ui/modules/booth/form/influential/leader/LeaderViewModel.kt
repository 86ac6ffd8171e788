/*
 * Backs the booth leader form: it loads the party choices into a radio adapter and the booth's
 * saved leaders into a list adapter, and it lets the user add, edit or delete leader records.
 * Clicking a row copies that record into the input LiveData and stores its uuid and detail id in
 * recordUuid and detailId. saveData reads that shared state to upsert the same record, or a new
 * one when recordUuid is empty, and then clears the form. boothId must be set before fetchParties
 * runs.
 */
package com.pribenex.application.ui.modules.booth.form.influential.leader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BoothLeaderDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.BoothLeaderDTO
import com.pribenex.application.data.model.StatePartyDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothLeaderAdapter
import com.pribenex.application.ui.adapters.ViewActions
import com.pribenex.application.ui.adapters.RadioBoxAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LeaderViewModel @Inject constructor(
    appHelper: AppHelper,
    private val masterDao: MasterDao,
    private val boothLeaderDao: BoothLeaderDao,
    val radioBoxAdapter: RadioBoxAdapter<StatePartyDTO>,
    val boothLeaderAdapter: BoothLeaderAdapter
) : BaseViewModel(appHelper) {

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.InfluentialPeople, "", "", false)

        // Passes the stored "bsa_archived" flag, which defaults to false, to triggerFinish.
        triggerFinish(appHelper.sharedStorage.getBoolean("bsa_archived", false))

        // A radio selection goes straight into selectedPartyData, which hasUnsavedInput and
        // saveData both read.
        radioBoxAdapter.onItemSelected = { selectedPartyData.postValue(it) }

        boothLeaderAdapter.onItemClickListener = { data, _, action ->
            when (action) {
                ViewActions.CLICK_DELETE -> deleteData(data)
                ViewActions.CLICK_ITEM -> {
                    // Keeping the row's identity makes the next saveData update this record
                    // instead of inserting a new one.
                    recordUuid = data.uuid
                    detailId = data.detailId
                    nameInputData.postValue(data.name)
                    descriptionInputData.postValue(data.contact)
                    // Party ids are compared as strings because the leader record stores its party
                    // id as a String. When no party matches, the previous selection stays.
                    radioBoxAdapter.items.find { it.id.toString() == data.currentPartyId }?.let {
                        radioBoxAdapter.selectItem(it)
                        selectedPartyData.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * Null when no detail row is linked. deleteData also uses this to choose its delete path.
     */
    var detailId: Int? = null

    /**
     * Stays -1 until the activity assigns the intent's booth id.
     */
    var boothId = -1

    /**
     * An empty string means the form is creating a new record.
     */
    var recordUuid: String = ""

    val nameData = MutableLiveData("")

    val descriptionData = MutableLiveData("")

    val selectedPartyData = MutableLiveData<StatePartyDTO?>()

    val nameInputData = MutableLiveData("")

    val descriptionInputData = MutableLiveData("")

    val partiesData = MutableLiveData<List<StatePartyDTO>>()
    val partiesAlias: LiveData<List<StatePartyDTO>> = partiesData

    /** The party list position of the row being edited, set by the row menu's edit action. */
    val partyPositionData = MutableLiveData<Int>()

    val hasItemsData = MutableLiveData(false)
    val hasItemsAlias: LiveData<Boolean> = hasItemsData

    val messageData = MutableLiveData<BoothLeaderDTO?>()
    val messageAlias: LiveData<BoothLeaderDTO?> = messageData

    /**
     * Parties load first and the leader list follows in the same coroutine, so the list is filled
     * only after the radio items exist.
     */
    fun fetchParties() {
        viewModelScope.launch {
            val parties = masterDao.getParties()
            radioBoxAdapter.replaceItems(parties, false)
            reloadCountAdapter()
        }
    }

    private suspend fun reloadCountAdapter() {
        // The booth id is queried as a string, matching how saveData stores it on each record.
        val items = boothLeaderDao.getByBoothId(boothId.toString())
        hasItemsData.value = items.isNotEmpty()
        boothLeaderAdapter.replaceItems(items, false)
    }

    /**
     * Returns true and posts the discard prompt when any input is filled. For example, an empty
     * name and description with no party selected returns false and shows nothing.
     */
    fun hasUnsavedInput(): Boolean {
        if (nameInputData.value!!.isNotEmpty() ||
            descriptionInputData.value!!.isNotEmpty() ||
            selectedPartyData.value != null
        ) {
            postMessageRes(R.string.message_discard_changes)
            return true
        }

        return false
    }

    fun deleteData(boothLeader: BoothLeaderDTO) {
        viewModelScope.launch {

            // Records with a detail id go through the detail delete call, and the rest through
            // deleteByUuid.
            if (boothLeader.detailId == null) {
                // records without a detail id are removed directly
                boothLeaderDao.deleteByUuid(boothLeader.uuid)

            } else {
                boothLeaderDao.deleteDetailByUuid(boothLeader.uuid)

            }

            // The adapter is updated in place rather than reloaded from the DAO, and hasItemsData
            // follows the rows that remain.
            boothLeaderAdapter.removeItem(boothLeader)
            this@LeaderViewModel.hasItemsData.value = boothLeaderAdapter.items.size > 0

        }
    }

    fun saveData() {
        viewModelScope.launch {

            // Uniqueness is checked per booth on the description input, which is saved as the
            // contact. Editing record A with its own contact finds A, so the uuids match and the
            // save goes ahead. A match on another record B stops the save with the duplicate
            // message.
            val checkUnique = boothLeaderDao.findByBoothAndDescription(
                boothId,
                descriptionInputData.value!!
            )

            if (checkUnique != null && checkUnique.uuid != recordUuid) {
                postMessageRes(R.string.message_booth_leader_duplicate)
                return@launch
            }

            // Assumes a party is selected, since its id and abbreviation are read with !!.
            val data = BoothLeaderDTO(
                boothId.toString(),
                nameInputData.value!!,
                descriptionInputData.value!!,
                selectedPartyData.value!!.id.toString(),
                selectedPartyData.value!!.abbreviation
            )

            appHelper.analytics.logEventWithParam(
                AnalyticEvent.BSA_OTHER_PARTY_LEADER,
                AnalyticParam.OTHER_PARTY,
                data.currentPartyName
            )

            // Reusing the uuid of the row being edited makes the upsert overwrite that record.
            if (recordUuid.isNotEmpty()) {
                data.uuid = recordUuid
            }

            if (detailId != null) {
                data.detailId = detailId!!
            }

            boothLeaderDao.upsert(data)

            // After the upsert, the list and hasItemsData are reloaded from the DAO.
            reloadCountAdapter()

            setBusy(false)

            // The editing state is reset here, so the next save creates a new record unless
            // another row is clicked.
            recordUuid = ""
            detailId = null
            radioBoxAdapter.clearSelection()

            nameInputData.value = ""
            descriptionInputData.value = ""
            selectedPartyData.value = null

        }
    }
}
