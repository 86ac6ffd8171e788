/*
 * Drives a voter outreach screen: it picks a zila or Vidhan Sabha, loads booths and pages of
 * voters from the repositories, and records voting and print actions. On creation the stored
 * location type decides the mode. In CountryState mode a zila choice loads its Vidhan Sabhas;
 * otherwise the local locations are used as Vidhan Sabhas directly. Choosing a Vidhan Sabha clears
 * every filter and the voter list, then starts the first voter fetch. Voter pages pile up in one
 * shared list, and the adapter is refreshed from it after each load or update, while single-use
 * events ask the screen to open selection dialogs.
 */
package com.pribenex.application.ui.modules.voter

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.LocationType
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.vo.VotedBody
import com.pribenex.application.data.model.vo.Voter
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.VoterOutreachRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.adapters.vo.VoterAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import app.address.listeners.ActionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class VoterOutreachViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val dataRepo: DataRepo,
    private val voterOutreachRepo: VoterOutreachRepo,
    val voterAdapter: VoterAdapter
) : BaseViewModel(appHelper) {

    /**
     * Only read here, when a vote or print is sent; without a location both coordinates go out as
     * empty strings.
     */
    var lastLocation: Location? = null

    /**
     * Offset of the next voter page; it is reset to 0 on every fresh search and advanced by the
     * size of each full page.
     */
    var voterOffset = 0

    var boothJob: Job? = null
    var voterJob: Job? = null
    var vidhanSabhaJob: Job? = null

    /**
     * Becomes false once a page returns fewer than 50 voters.
     */
    var hasMoreVoters = true

    var shouldResetNameQuery = true
    var shouldResetRelationQuery = true
    var shouldResetPageQuery = true


    val nameQuery = MutableLiveData("")
    val relationQuery = MutableLiveData("")
    val pageNumberQuery = MutableLiveData("")
    val isLoading = MutableLiveData(true)

    private val zilaOptions = mutableListOf<LocationDTO>()
    /**
     * These views are read-only and backed by the same list objects, so they show every later
     * change to the private lists.
     */
    val zilaOptionsView: List<LocationDTO> = zilaOptions

    private val vidhanSabhaOptions = mutableListOf<VidhanSabhaDTO>()
    val vidhanSabhaOptionsView: List<VidhanSabhaDTO> = vidhanSabhaOptions

    private val boothOptions = mutableListOf<BoothDTO>()
    val boothOptionsView: List<BoothDTO> = boothOptions

    val selectedBooths = mutableListOf<BoothDTO>()
    val selectedBoothsView: List<BoothDTO> = selectedBooths

    val selectedBoothText = MutableLiveData("")


    /**
     * Each fetched page is appended to this one list, and refreshVoterList hands it straight to
     * the adapter.
     */
    val voters = mutableListOf<Voter>()
    val votersView: List<Voter> = voters

    val isCountryStateMode = MutableLiveData<Boolean>()

    val selectedZila = MutableLiveData<LocationDTO?>()
    val selectedVidhanSabha = MutableLiveData<VidhanSabhaDTO?>()

    val votersMessage = MutableLiveData("")


    val zilaSelectionEvent = SingleLiveEvent<Boolean>(null)
    val vidhanSabhaSelectionEvent = SingleLiveEvent<Boolean>(null)
    val boothSelectionEvent = SingleLiveEvent<Boolean>(null)
    val voterSelectionEvent = SingleLiveEvent<Voter>(null)

    val searchEvent = SingleLiveEvent<Boolean>(null)
    val resetEvent = SingleLiveEvent<Boolean>(null)
    val errorEvent = SingleLiveEvent<Boolean>(null)

    val voterClickHandler = PostActionDispatcher(21, this)

    init {
        // Any stored value other than "CountryState", including a missing one, selects Vidhan
        // Sabha mode.
        isCountryStateMode.value = appHelper.sharedStorage.getString("voter_outreach_location_type","") == "CountryState"

        voterAdapter.onItemClickListener = ActionHandler(17, this)

        viewModelScope.launch {
            val locations = locationDao.getLocations("voter_outreach")

            // isCountryStateMode was set just above, so the !! cannot fail here.
            if(isCountryStateMode.value!!){
                zilaOptions.clear()
                zilaOptions += locations
                // With exactly one option it is selected automatically; otherwise the screen is
                // asked to show a choice.
                if (zilaOptionsView.size == 1) {
                    selectZila(zilaOptionsView[0])
                } else {
                    zilaSelectionEvent.value = true
                }
            }else{
                vidhanSabhaOptions.clear()
                vidhanSabhaOptions += locations.map {
                    // Each location must carry a number; a null one throws here.
                    VidhanSabhaDTO(it.id, it.name, it.number!!)
                }
                if (vidhanSabhaOptionsView.size == 1) {
                    selectVidhanSabha(vidhanSabhaOptionsView[0])
                } else {
                    vidhanSabhaSelectionEvent.value = true
                }
            }
        }
    }

    fun fetchBooths() {
        // Booths are loaded once per Vidhan Sabha, because selectVidhanSabha clears this cache; a
        // non-empty cache just reopens the selection.
        if (boothOptionsView.isEmpty()) {
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    showError()
                    appHelper.analytics.logEventWithParam(
                        AnalyticEvent.VOTER_OUTREACH,
                        AnalyticParam.VOTER_BOOTH_SEARCH,
                        ""
                    )
                    val locationType = LocationType.Zila
                    val locationId = if (isCountryStateMode.value!!) {
                        selectedZila.value!!.id
                    } else {
                        selectedVidhanSabha.value!!.id
                    }
                    val constituencyType = if(isCountryStateMode.value!!){"CountryState"}else{"AssemblyConstituency"}
                    // The Vidhan Sabha id is sent in both modes, so a Vidhan Sabha must be
                    // selected before this runs; in CountryState mode the zila id goes as
                    // locationId with type "CountryState".
                    val booths = dataRepo.requiredLocations("Booth", selectedVidhanSabha.value!!.id, locationId = locationId, locationType = constituencyType)
                    hideError()
                    boothOptions.clear()
                    boothOptions += booths.map {
                        // Booth numbers are kept as strings.
                        BoothDTO(it.id, it.name, it.number.toString())
                    }
                    boothSelectionEvent.value = true
                }
            } else {
                postMessageRes(R.string.internet_error)
            }
        } else {
            boothSelectionEvent.value = true
        }
    }

    fun fetchVoters(reset: Boolean) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showEmpty()
                // previousList is the same object as voters, not a copy, so after voters.clear()
                // the adapter receives an empty list and its old rows are removed.
                val previousList = votersView
                // Appending happens only when reset is false and some voters are already loaded;
                // otherwise paging restarts at offset 0.
                if (!reset && previousList.isNotEmpty()) {
                    isLoading.value = false
                } else {
                    voterOffset = 0
                    isLoading.value = true
                    voters.clear()
                    voterAdapter.replaceItems(previousList, false)
                }
                // Empty filter strings are sent as null, and selected booths go as one
                // comma-separated id string, so booths 4 and 9 become "4,9".
                val count = voterOutreachRepo.submitVoterDetails(
                    selectedVidhanSabha.value!!.id,
                    voterOffset,
                    nameQuery.value!!.ifEmpty { null },
                    relationQuery.value!!.ifEmpty { null },
                    if (selectedBoothsView.isEmpty()) {
                        null
                    } else {
                        selectedBoothsView.joinToString(",") {
                            it.id.toString()
                        }
                    },
                    pageNumberQuery.value!!.ifEmpty { null }
                )
                // A null result leaves the list and offset untouched, and hideEmpty still runs
                // below.
                if (count != null) {
                    votersMessage.value = count.formattedSize
                    voters += count.data
                    // Starting from offset 0, a page of 50 moves the offset to 50 and keeps paging
                    // on; a page of 30 stops paging and leaves the offset at 0.
                    hasMoreVoters = if (count.data.size < 50) {
                        false
                    } else {
                        voterOffset += count.data.size
                        true
                    }
                    refreshVoterList()
                }
                hideEmpty()
            }
        } else {
            postMessageRes(R.string.internet_error)
        }
    }

    fun selectZila(data: LocationDTO) {
        // Selecting the same zila again does nothing, so its Vidhan Sabhas are not reloaded.
        if (selectedZila.value == data) return
        selectedZila.value = data
        // Any earlier Vidhan Sabha belongs to another zila, so it is dropped before its
        // replacements load.
        selectedVidhanSabha.value = null
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val locationType = LocationType.Zila
                val locationId = selectedZila.value!!.id
                val assemblies = dataRepo.requiredLocations("AssemblyConstituency",locationId = locationId,  locationType = "CountryState")
                hideError()
                vidhanSabhaOptions.clear()
                vidhanSabhaOptions += assemblies.map {
                    VidhanSabhaDTO(it.id, it.name, it.number!!)
                }
                val selectedVidhanSabha = selectedVidhanSabha.value
                // If a Vidhan Sabha was chosen while the request ran, no selection dialog is
                // requested.
                if (selectedVidhanSabha == null) {
                    vidhanSabhaSelectionEvent.value = true
                }
            }
        } else {
            postMessageRes(R.string.internet_error)
        }
    }

    fun selectVidhanSabha(data: VidhanSabhaDTO) {
        if (selectedVidhanSabha.value != data) {
            selectedVidhanSabha.value = data
            // Everything tied to the old Vidhan Sabha is cleared, so booths and voters load afresh
            // for the new one.
            voterOffset = 0
            votersMessage.value = ""
            boothOptions.clear()
            selectedBooths.clear()
            selectedBoothText.value = ""
            voters.clear()
            if (nameQuery.value!!.isNotEmpty()) {
                // Each shouldReset flag is set false only when its query held text and is about to
                // be cleared here.
                shouldResetNameQuery = false
                nameQuery.value = ""
            }
            if (relationQuery.value!!.isNotEmpty()) {
                shouldResetRelationQuery = false
                relationQuery.value = ""
            }
            if (pageNumberQuery.value!!.isNotEmpty()) {
                shouldResetPageQuery = false
                pageNumberQuery.value = ""
            }
            // voters was just cleared, so this call takes the reset branch of fetchVoters even
            // though it passes false.
            fetchVoters(false)
        }
    }

    fun searchName() {
        voterJob?.cancel()
        voterJob = viewModelScope.launch {
            // Each call waits 1.5 s and then searches. A later call cancels an earlier one that
            // is still waiting, so only the last call runs its search.
            delay(1500L)
            appHelper.analytics.logEventWithParam(
                AnalyticEvent.VOTER_OUTREACH,
                AnalyticParam.VOTER_NAME_OR_EPIC_SEARCH,
                ""
            )
            fetchVoters(true)
        }
    }

    fun searchPageNumber() {
        // Unlike searchName, no job is kept, so every call made during the delay runs its own
        // search after 1.5 s.
        viewModelScope.launch {
            delay(1500L)
            appHelper.analytics.logEventWithParam(
                AnalyticEvent.VOTER_OUTREACH,
                AnalyticParam.VOTER_PAGE_NUM_SEARCH,
                ""
            )
            fetchVoters(true)
        }
    }

    fun searchRelation() {
        // As in searchPageNumber, each call runs its own delayed search, because none is
        // cancelled.
        viewModelScope.launch {
            delay(1500L)
            appHelper.analytics.logEventWithParam(
                AnalyticEvent.VOTER_OUTREACH,
                AnalyticParam.VOTER_RELATION_SEARCH,
                ""
            )
            fetchVoters(true)
        }
    }

    fun updateVoted(voter: Voter) {
        viewModelScope.launch {
            showError()
            val success = voterOutreachRepo.submitVote(
                    voter.epicNumber,
                    VotedBody(
                        lastLocation?.latitude?.toString() ?: "",
                        lastLocation?.longitude?.toString() ?: "",
                        if (voter.hasVoted) {
                            "unmarked"
                        } else {
                            "marked"
                        }
                    )
                )
            if (success) {
                // The local entry is matched by EPIC number rather than by object, and it is
                // toggled only after the server reports success.
                voters.find {
                    it.epicNumber == voter.epicNumber
                }?.apply {
                    hasVoted = hasVoted.not()
                }
                refreshVoterList()
            }
            hideError()
        }
    }

    fun updateVoterPrintCount(epicNumber: String) {
        viewModelScope.launch {
            val success = voterOutreachRepo.saveVote(
                    epicNumber,
                    VotedBody(
                        lastLocation?.latitude?.toString() ?: "",
                        lastLocation?.longitude?.toString() ?: "",
                        null
                    )
                )

            if (success) {
                voters.find {
                    it.epicNumber == epicNumber
                }?.apply {
                    // A successful print also marks the voter as voted locally and adds one to the
                    // print count.
                    hasVoted = true
                    printCount++
                }
                refreshVoterList()
            }

        }
    }

    private fun refreshVoterList() {
        val currentVoters = votersView
        voterAdapter.replaceItems(currentVoters, false)
        // setProgressVisible is passed true exactly when the list is empty.
        setProgressVisible(currentVoters.isEmpty())
    }



}
