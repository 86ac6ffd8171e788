/*
 * Backs the form that creates or edits a meeting under a task. Each form field, each location
 * picker's list and selection, the two photo slots and the participant list are held as LiveData
 * or plain lists that the screen binds to. fetchAllMetadata loads the reference records and, when
 * a meeting is already held, calls fetchMeetingDetails. That fills the fields and calls
 * applyLevel, which decides which location pickers show and loads the top list. Picking a location
 * goes through selectLocation, which clears the lower selections and calls fetchRequiredLocation
 * for the next level; that call can auto-select in turn, so the picks chain downward. Saving goes
 * through createMeeting (then uploadImages) or updateMeeting, and every method reads taskDTO, so
 * it must be set first.
 */
package com.pribenex.application.ui.modules.pravas.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.constants.MeetingGuestListAction
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.request.PravasMeetingBody
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.data.model.response.PravasMeetingImageDTO
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.data.model.response.PravasTaskLevel
import com.pribenex.application.data.model.response.PravasTaskMeeting
import com.pribenex.application.data.model.response.TaskMeetingType
import com.pribenex.application.data.repository.PravasRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.pravas.PravasMeetingParticipantsAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt injects the repository and the participants adapter; the adapter is held here so that init
 * can route its item clicks into guestListAction.
 */
@HiltViewModel
class MakeKaryakramViewModel @Inject constructor(
    appHelper: AppHelper,
    private val pravasRepo: PravasRepo,
    val participantsAdapter: PravasMeetingParticipantsAdapter
) : BaseViewModel(appHelper) {
    /**
     * Read by nearly every method for the task id and kind; touching it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var taskDTO: PravasTask

    /**
     * The first entry of the loaded meeting's locationLevel; fetchRequiredLocation selects it once
     * the list for its levelClass arrives while isLocationPrefilled is true.
     */
    var taskLevel: PravasTaskLevel? = null
    /**
     * The saved meeting from fetchMeetingDetails. While it is null, deleteImageFromServer makes no
     * request, and addParticipant and updateParticipant send -1 as the meeting id.
     */
    var meeting: PravasTaskMeeting? = null
    /**
     * updateParticipant replaces the row whose uuid equals this participant's uuid, so it must be
     * set before that call.
     */
    var editingParticipant: MeetingParticipant? = null
    var pendingCount: Int = 0
    /**
     * Stays -1 until createMeeting stores the id the repository returns. Once it holds a positive
     * id, another createMeeting call skips the create request and only sends the images.
     */
    var meetingId = -1

    /**
     * Gates the saved-location prefill in fetchRequiredLocation. uploadImages finishes the screen
     * only while this is false.
     */
    val isLocationPrefilled = MutableLiveData(false)
    /**
     * Set true only by fetchAllMetadata, when taskDTO.isOtherTypeTask() holds.
     */
    val isOtherTypeTask = MutableLiveData(false)

    // Level Visibility
    val lokSabhaVisible = MutableLiveData(false)
    val vidhanSabhaVisible = MutableLiveData(false)

    /**
     * applyLevel first sets all six of these flags to false and then turns on the chain for the
     * level. It sets parliamentaryVisible back to true only for a task where isLokSabha() holds.
     */
    val parliamentaryVisible = MutableLiveData(true)
    val zilaVisible = MutableLiveData(false)
    val assemblyVisible = MutableLiveData(false)
    val mandalVisible = MutableLiveData(false)
    val shaktiKendraVisible = MutableLiveData(false)
    val boothVisible = MutableLiveData(false)

    // Lists
    val parliamentaryLocations = arrayListOf<LocationDTO>()
    val zilaLocations = arrayListOf<LocationDTO>()
    val assemblyLocations = arrayListOf<LocationDTO>()
    val mandalLocations = arrayListOf<LocationDTO>()
    val shaktiKendraLocations = arrayListOf<LocationDTO>()
    val boothLocations = arrayListOf<LocationDTO>()

    /**
     * extraMetadata is filled only for other-type tasks. Both lists are only appended to by
     * fetchAllMetadata and never cleared, so a second call adds the records again.
     */
    val extraMetadata = arrayListOf<Any>()
    val metadataList = arrayListOf<Any>()

    // Form Inputs
    val meetingType = MutableLiveData<TaskMeetingType?>()
    val subject = MutableLiveData<String?>(null)
    val date = MutableLiveData<String?>("")
    val time = MutableLiveData<String?>("")
    val level = MutableLiveData<PravasTaskLevel?>()
    val address = MutableLiveData<String?>("")
    val participantCount = MutableLiveData<String?>("")
    val remark = MutableLiveData<String?>("")

    // Images
    val firstPhotoUrl = MutableLiveData<String?>("")
    val secondPhotoUrl = MutableLiveData<String?>("")

    // Location Selections
    val selectedParliamentary = MutableLiveData<LocationDTO?>()
    val selectedZila = MutableLiveData<LocationDTO?>()
    val selectedAssembly = MutableLiveData<LocationDTO?>()
    val selectedMandal = MutableLiveData<LocationDTO?>()
    val selectedShaktiKendra = MutableLiveData<LocationDTO?>()
    val selectedBooth = MutableLiveData<LocationDTO?>()

    // Filters
    val filterName = MutableLiveData("")
    val filterMobile = MutableLiveData("")
    val filterRole = MutableLiveData("")

    // State & Events
    val participants = arrayListOf<MeetingParticipant>()
    val showParticipantForm = MutableLiveData(false)
    val isParticipantEditable = MutableLiveData(false)
    val isParticipantSaving = MutableLiveData(false)
    val isFormValid = MutableLiveData(false)
    val errorMessage5 = MutableLiveData<Int?>(null)
    val isMeetingSaved = MutableLiveData(false)
    /**
     * Reached through pendingTrigger, pendingTriggerAlias and showAdditionalFields, the last still
     * mutable; nothing in this class posts a value to it.
     */
    private val _pendingTrigger = MutableLiveData<Any?>()
    val pendingTrigger: LiveData<Any?> = _pendingTrigger
    private val _toastEvent4 = SingleLiveEvent<Int?>(null)
    val toastEvent4: LiveData<Int?> = _toastEvent4
    /**
     * Turns true once the saved location has been applied at its own level, so later list loads at
     * that level no longer overwrite what the user picks.
     */
    val locationPrefillDone = SingleLiveEvent(false)

    /**
     * Each value is the participant, its position and the action. Adapter clicks write it, and
     * clearParticipantFilters writes (null, -1, Reset). The public property exposes this same
     * MutableLiveData.
     */
    private val _guestListAction = MutableLiveData<Triple<Any?, Int, MeetingGuestListAction>>()
    val guestListAction: MutableLiveData<Triple<Any?, Int, MeetingGuestListAction>> = _guestListAction

    /* The same live data under the names the meeting screen and the guests dialog observe. */
    @Suppress("UNCHECKED_CAST")
    val guestListActionAlias get() = guestListAction as LiveData<Triple<MeetingParticipant?, Int, MeetingGuestListAction>>
    val pendingTriggerAlias get() = pendingTrigger
    val toastEventAlias get() = toastEvent4

    // The form's pickers and sheets: the binding's clicks raise them and the screen opens them
    // (LiveDataObserverFactory cases 8 to 14).
    val showMemberAddPopup = SingleLiveEvent<Pair<Int, Int?>?>(null)
    val showDatePicker = SingleLiveEvent(false)
    val showTimePicker = SingleLiveEvent(false)
    val showMeetingTypePicker = SingleLiveEvent(false)
    val showLevelPicker = SingleLiveEvent(false)
    val onLevelSelect = SingleLiveEvent<String?>(null)
    val showMemberAddSection = SingleLiveEvent(false)
    // The submit button: the screen validates the form and saves it on this trigger.
    val showAdditionalFields get() = _pendingTrigger
    /**
     * Throws if taskDTO has not been assigned yet.
     */
    fun getTask(): PravasTask = taskDTO

    /**
     * Sets the toolbar and hooks the adapter. The cast of action throws ClassCastException if the
     * adapter ever passes something other than a MeetingGuestListAction.
     */
    init {
        toolbarData.value = ToolbarDTO(ToolbarType.MakeAkaryakram)
        participantsAdapter.onItemClickListener = { participant, position, action ->
            _guestListAction.value = Triple(participant, position, action as MeetingGuestListAction)
        }
    }

    /**
     * Requests the meeting with the stored permission id, location type and location id, plus this
     * task's id. A null result leaves every field as it was. The method writes .value directly, so
     * it must run on the main thread, as it does from fetchAllMetadata inside viewModelScope.
     */
    suspend fun fetchMeetingDetails(meetingId: Int) {
        pravasRepo.fetchPravasList(
            appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
            appHelper.sharedStorage.getString("selected_location_type", ""),
            appHelper.sharedStorage.getInt(0, "selected_location_id"),
            taskDTO.id,
            meetingId
        )?.also {
            meeting = it
            subject.value = it.subject.orEmpty()
            meetingType.value = it.meetingType
            date.value = it.date
            time.value = it.meetingTime()
            level.value = it.level
            address.value = it.locationAddress
            // Turns the count into text for the input, for example 25 into "25"; on save,
            // toIntOrNull turns it back into 25.
            participantCount.value = it.participantCount.toString()
            remark.value = it.remark
            firstPhotoUrl.value = it.photoUrl(0)
            secondPhotoUrl.value = it.photoUrl(1)

            // The isNotEmpty guard keeps [0] from throwing on an empty list; in that case
            // taskLevel keeps its previous value.
            it.locationLevel?.takeIf { levels -> levels.isNotEmpty() }?.also { levels ->
                taskLevel = levels[0]
            }

            // Shows the pickers for the saved level and starts the first list load, which then
            // drives the prefill in fetchRequiredLocation.
            applyLevel(it.level.levelClass)
        }
    }


    /**
     * Posting (null, -1, Reset) tells the observers of guestListAction to drop their filtered view
     * along with the cleared fields.
     */
    fun clearParticipantFilters() {
        filterName.value = ""
        filterMobile.value = ""
        filterRole.value = ""
        _guestListAction.value = Triple(null, -1, MeetingGuestListAction.Reset)
    }

    // --- DELETE IMAGES ---
    fun deleteImageFromServer(dto: PravasMeetingImageDTO, kind: Int) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val success = if(null==meeting) null else pravasRepo.fetchPravasMeetings(
                    appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                    appHelper.sharedStorage.getString("selected_location_type", ""),
                    appHelper.sharedStorage.getInt(0, "selected_location_id"),
                    taskDTO.id,
                    meeting!!.id,
                    dto.id
                )
                hideError()
                if (success == true) {
                    if (kind == 1) firstPhotoUrl.value = ""
                    if (kind == 2) secondPhotoUrl.value = ""
                }
            }
        } else postMessageRes(R.string.no_internet)
    }

    /**
     * A URL found in meeting.images is deleted on the server before the slot is cleared. A URL not
     * among them, such as a new pick not yet uploaded, is only cleared locally. An empty slot does
     * nothing.
     */
    fun deleteImage(kind: Int) {
        if (kind == 1 && firstPhotoUrl.value.orEmpty().isNotEmpty()) {
            val dto = meeting?.images?.find { it.url == firstPhotoUrl.value }
            if (dto != null) deleteImageFromServer(dto, kind) else firstPhotoUrl.value = ""
        }
        if (kind == 2 && secondPhotoUrl.value.orEmpty().isNotEmpty()) {
            val dto = meeting?.images?.find { it.url == secondPhotoUrl.value }
            if (dto != null) deleteImageFromServer(dto, kind) else secondPhotoUrl.value = ""
        }
    }

    // --- LOCATION PREFILL ---
    fun fetchRequiredLocation(level: String, parentId: Int?, parentLevel: String) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val result = pravasRepo.searchPravas(level, parentLevel, parentId)
                // A level not listed here leaves every list untouched, but the selection steps
                // below still run on the result.
                when (level) {
                    "ParliamentaryConstituency" -> {
                        parliamentaryLocations.clear()
                        parliamentaryLocations.addAll(result)
                    }

                    "Zila" -> {
                        zilaLocations.clear(); zilaLocations.addAll(result.sortedBy { it.name })
                    }

                    "AssemblyConstituency" -> {
                        assemblyLocations.clear(); assemblyLocations.addAll(result.sortedBy { it.name })
                    }

                    "Mandal" -> {
                        mandalLocations.clear(); mandalLocations.addAll(result.sortedBy { it.name })
                    }

                    "ShaktiKendra" -> {
                        shaktiKendraLocations.clear(); shaktiKendraLocations.addAll(
                            result.sortedBy { it.name })
                    }

                    "Booth" -> {
                        boothLocations.clear(); boothLocations.addAll(
                            result.sortedBy { it.name })
                    }
                }
                // A lone option is picked for the user, and because selectLocation may fetch the
                // next level, the picks can chain. For example, on a Mandal meeting, choosing a
                // constituency loads Zila; if only one Zila comes back, it is selected and the
                // Mandal list is loaded.
                if (result.size == 1) selectLocation(level, result[0])

                // Prefill the saved location once, when the list of its level has loaded
                if(true == isLocationPrefilled.value) taskLevel?.also {
                    if (it.levelClass == level && locationPrefillDone.value == false) {
                        selectLocation(it.levelClass, LocationDTO(it.id, it.name))
                    }
                }

                // When the list for the meeting's own level arrives, the saved location is written
                // straight into the matching selection. It does not go through selectLocation, so
                // no further fetch starts, and the prefill is then marked done.
                if(true == isLocationPrefilled.value) this@MakeKaryakramViewModel.level.value?.also {
                    if(it.levelClass == level && locationPrefillDone.value == false) {
                        meeting?.also {
                            val locationDTO = LocationDTO(it.location.id, it.location.name)
                            when(it.level.levelClass) {
                                "ParliamentaryConstituency"->   selectedParliamentary.value = locationDTO
                                "Zila"-> selectedZila.value = locationDTO
                                "AssemblyConstituency"-> selectedAssembly.value = locationDTO
                                "Mandal"-> selectedMandal.value = locationDTO
                                "ShaktiKendra"-> selectedShaktiKendra.value = locationDTO
                                "Booth"-> selectedBooth.value = locationDTO
                            }
                        }
                        // From here on, both prefill blocks are skipped for any later load.
                        locationPrefillDone.value = true
                    }
                }
                hideError()
            }
        } else postMessageRes(R.string.no_internet)
    }

    /**
     * Three levels come back as a new list sorted by number at read time. The others return the
     * stored list itself, already sorted by name. An unknown type gives an empty list.
     */
    fun getLocationList(type: String): List<LocationDTO> = when (type) {
        "ParliamentaryConstituency" -> parliamentaryLocations.sortedBy { it.number }
        "Zila" -> zilaLocations
        "AssemblyConstituency" -> assemblyLocations.sortedBy { it.number }
        "Mandal" -> mandalLocations
        "ShaktiKendra" -> shaktiKendraLocations
        "Booth" -> boothLocations.sortedBy { it.number }
        else -> emptyList()
    }

    /**
     * Returns null for an unknown type or a level with nothing chosen; createMeeting passes ""
     * when level is null, so it sends a null location.
     */
    fun getSelectedLocation(type: String) = when (type) {
        "ParliamentaryConstituency" -> selectedParliamentary.value
        "Zila" -> selectedZila.value
        "AssemblyConstituency" -> selectedAssembly.value
        "Mandal" -> selectedMandal.value
        "ShaktiKendra" -> selectedShaktiKendra.value
        "Booth" -> selectedBooth.value
        else -> null
    }

    /**
     * Shows the picker chain for a level. For example, "Mandal" shows Zila and Mandal, "Booth"
     * shows Assembly and Booth, and "ParliamentaryConstituency" turns on nothing in this step. The
     * task kind then decides the top list.
     */
    fun applyLevel(level: String) {
        parliamentaryVisible.value = false; zilaVisible.value =
            false; assemblyVisible.value =
            false; mandalVisible.value =
            false; shaktiKendraVisible.value = false; boothVisible.value = false
        when (level) {
            "ParliamentaryConstituency" -> {}
            "Zila" -> zilaVisible.value = true
            "AssemblyConstituency" -> assemblyVisible.value = true
            "Mandal" -> {
                zilaVisible.value = true; mandalVisible.value = true
            }

            "ShaktiKendra" -> {
                assemblyVisible.value = true; shaktiKendraVisible.value = true
            }

            "Booth" -> {
                assemblyVisible.value = true; boothVisible.value = true
            }
        }

        // For this task kind, the top list comes from fetchPravasDetail, and the stored
        // selected_location_id is selected if present. That selection cascades to the next level
        // through selectLocation.
        if (taskDTO.isLokSabha()) {
            parliamentaryVisible.value = true
            lokSabhaVisible.value = true
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    val detail = pravasRepo.fetchPravasDetail(
                        appHelper.sharedStorage.getInt(
                            0,
                            "pravas_permission_id"
                        )
                    )
                    // A null detail leaves the list empty, and nothing is selected.
                    parliamentaryLocations.clear(); parliamentaryLocations.addAll(
                        detail?.locations ?: emptyList()
                    )
                    // Uses the stored id, which is 0 when absent; if no entry matches, no
                    // selection or follow-up fetch happens.
                    parliamentaryLocations.find {
                        it.id == appHelper.sharedStorage.getInt(
                            0,
                            "selected_location_id"
                        )
                    }?.also {
                        selectLocation(
                            "ParliamentaryConstituency",
                            it
                        )
                    }
                }
            } else postMessageRes(R.string.no_internet)
        } else if (taskDTO.isVidhanSabha()) {
            parliamentaryVisible.value = false
            // Here the assembly list, not the parliamentary one, is the top level, filled and
            // matched in the same way.
            vidhanSabhaVisible.value = true
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    val detail = pravasRepo.fetchPravasDetail(
                        appHelper.sharedStorage.getInt(
                            0,
                            "pravas_permission_id"
                        )
                    )
                    assemblyLocations.clear(); assemblyLocations.addAll(
                        detail?.locations ?: emptyList()
                    )
                    assemblyLocations.find {
                        it.id == appHelper.sharedStorage.getInt(
                            0,
                            "selected_location_id"
                        )
                    }?.also {
                        selectLocation(
                            "AssemblyConstituency",
                            it
                        )
                    }
                }
            } else postMessageRes(R.string.no_internet)
        } else postMessageRes(R.string.err_type_other_unsupported)
    }

    /**
     * Stores a pick and resets what depends on it, based on the meeting's current level. For
     * ParliamentaryConstituency, a Zila or Mandal meeting clears Zila and Mandal and loads Zila. A
     * ShaktiKendra, Assembly or Booth meeting clears those and loads Assembly. Mandal,
     * ShaktiKendra and Booth picks only store the value.
     */
    fun selectLocation(type: String, locationDTO: LocationDTO) {
        val currentLevel = level.value?.levelClass
        when (type) {
            "ParliamentaryConstituency" -> {
                when (currentLevel) {
                    "Zila", "Mandal" -> {
                        selectedZila.value = null
                        selectedMandal.value = null
                        // Without a network, fetchRequiredLocation only posts no_internet, but the
                        // selection below is still stored.
                        fetchRequiredLocation(
                            "Zila",
                            locationDTO.id,
                            type
                        )
                    }

                    "ShaktiKendra", "AssemblyConstituency", "Booth" -> {
                        selectedShaktiKendra.value = null
                        selectedAssembly.value = null
                        selectedBooth.value = null
                        fetchRequiredLocation(
                            "AssemblyConstituency",
                            locationDTO.id,
                            type
                        )
                    }
                }
                selectedParliamentary.value = locationDTO
            }

            "Zila" -> {
                // Only a Mandal meeting needs the Mandal list under the chosen Zila.
                if (currentLevel == "Mandal") {
                    selectedMandal.value = null
                    fetchRequiredLocation("Mandal", locationDTO.id, type)
                }
                selectedZila.value = locationDTO
            }

            "AssemblyConstituency" -> {
                when (currentLevel) {
                    "ShaktiKendra" -> {
                        selectedShaktiKendra.value = null
                        fetchRequiredLocation(
                            "ShaktiKendra",
                            locationDTO.id,
                            type
                        )
                    }

                    "Booth" -> {
                        selectedBooth.value = null
                        fetchRequiredLocation("Booth", locationDTO.id, type)
                    }

                    "Zila", "Mandal" -> {
                        // On a Zila or Mandal meeting, an Assembly pick reloads Zila under the
                        // assembly's pribenexLocatableParliamentaryConstituencyId, passing
                        // ParliamentaryConstituency as the parent level.
                        selectedZila.value = null
                        fetchRequiredLocation(
                            "Zila",
                            locationDTO.pribenexLocatableParliamentaryConstituencyId,
                            "ParliamentaryConstituency"
                        )
                    }
                }
                selectedAssembly.value = locationDTO
            }

            "Mandal" -> selectedMandal.value = locationDTO
            "ShaktiKendra" -> selectedShaktiKendra.value = locationDTO
            "Booth" -> selectedBooth.value = locationDTO
        }
    }

    /**
     * Sends the image strings for the given meeting. On success, the screen finishes only while
     * isLocationPrefilled is false; otherwise it stays open.
     */
    fun uploadImages(meetingId: Int, images: List<String>) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val success = pravasRepo.fetchPravasByIds(
                    images,
                    taskDTO.id,
                    meetingId,
                    appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                    appHelper.sharedStorage.getString("selected_location_type", ""),
                    appHelper.sharedStorage.getInt(0, "selected_location_id")
                )
                hideError()
                if (success && isLocationPrefilled.value == false) triggerFinish(true)
            }
        } else postMessageRes(R.string.no_internet)
    }

    /**
     * Creates the meeting once, including the participant list, and keeps the returned id in
     * meetingId. It then collects the non-empty photo slots. For example, with only the first slot
     * set, images is [first] and uploadImages runs; with both slots empty, the screen finishes at
     * once.
     */
    fun createMeeting() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                if(meetingId < 0) {
                    showError()
                    val body = PravasMeetingBody(
                        date = date.value!!,
                        level = level.value!!,
                        location = getSelectedLocation(level.value?.levelClass ?: ""),
                        locationAddress = address.value!!,
                        participants = participants,
                        participantCount = participantCount.value?.toIntOrNull() ?: 0,
                        remark = remark.value!!,
                        time = time.value!!,
                        meetingType = meetingType.value,
                        subject = subject.value
                    )
                    LogUtil.logDebug("PravasMeetBody::", Gson().toJson(body))

                    meetingId = pravasRepo.createPravasMeeting(
                        taskDTO.id,
                        appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                        appHelper.sharedStorage.getString("selected_location_type", ""),
                        appHelper.sharedStorage.getInt(0, "selected_location_id"),
                        body
                    )

                    hideError()
                }
                // A result of 0 or less means the create failed, so nothing is uploaded and the
                // screen stays open.
                if(meetingId > 0) {
                    val images = arrayListOf<String>()
                    if (firstPhotoUrl.value.orEmpty().isNotEmpty()) images.add(firstPhotoUrl.value.orEmpty())
                    if (secondPhotoUrl.value.orEmpty().isNotEmpty()) images.add(
                        secondPhotoUrl.value.orEmpty()
                    )
                    if (images.isEmpty()) triggerFinish(true) else uploadImages(meetingId, images)
                }
            }
        } else postMessageRes(R.string.no_internet)
    }

    /**
     * Sends the edited fields to the meeting's id, falling back to meetingId when meeting is null.
     * Participants are sent as null because the participant methods below manage them. On success
     * it posts updated and finishes; it does not upload photos.
     */
    fun updateMeeting() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val body = PravasMeetingBody(
                    date = date.value!!,
                    level = level.value!!,
                    location = getSelectedLocation(level.value?.levelClass ?: ""),
                    locationAddress = address.value!!,
                    participants = null,
                    participantCount = participantCount.value?.toIntOrNull() ?: 0,
                    remark = remark.value!!,
                    time = time.value!!,
                    meetingType = meetingType.value,
                    subject = subject.value
                )
                val success = pravasRepo.updatePravasMeeting(
                    taskDTO.id, (meeting?.id) ?: meetingId,
                    appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                    appHelper.sharedStorage.getString("selected_location_type", ""),
                    appHelper.sharedStorage.getInt(0, "selected_location_id"),
                    body
                )
                hideError()
                if (success) {
                    postMessageRes(R.string.updated)
                    triggerFinish(true)
                }
            }
        } else postMessageRes(R.string.no_internet)
    }

    // --- DATA FETCH ---
    fun fetchAllMetadata(isLokSabha: Int) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val records = pravasRepo.fetchPravasRecords(
                    isLokSabha,
                    appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                    appHelper.sharedStorage.getString("selected_location_type", ""),
                    appHelper.sharedStorage.getInt(0, "selected_location_id")
                )
                metadataList.addAll(records)
                if (taskDTO.isOtherTypeTask()) {
                    isOtherTypeTask.value = true
                    extraMetadata.addAll(pravasRepo.fetchPravasConfig())
                }
                meeting?.also { fetchMeetingDetails(it.id) }
                hideError()
            }
        } else postMessageRes(R.string.no_internet)
    }

    /**
     * Replaces the participant list with the server's list for the given flag and i, then pushes
     * it into the adapter with the false flag.
     */
    fun fetchMeetingParticipants(isLokSabha: Int, i: Int) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showEmpty()
                val result = pravasRepo.fetchPravasByLevel(
                    isLokSabha, i,
                    appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                    appHelper.sharedStorage.getString("selected_location_type", ""),
                    appHelper.sharedStorage.getInt(0, "selected_location_id")
                )
                participants.clear()
                participants.addAll(result)
                participantsAdapter.replaceItems(participants, false)
                hideEmpty()
            }
        } else postMessageRes(R.string.no_internet)
    }

    /**
     * Has no network check. A returned id greater than 0 counts as success: the id is set, the
     * participant goes to the top, the filters reset and the adapter refreshes. Any other value
     * changes nothing and shows no message.
     */
    fun addParticipant(participant: MeetingParticipant) {
        viewModelScope.launch {
            val pId = pravasRepo.addPravasParticipant(
                appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                appHelper.sharedStorage.getString("selected_location_type", ""),
                appHelper.sharedStorage.getInt(0, "selected_location_id"),
                taskDTO.id,
                meeting?.id ?: -1,
                participant
            )
            if (pId > 0) {
                postMessageRes(R.string.added)
                participant.id = pId
                participants.add(0, participant)
                clearParticipantFilters()
                participantsAdapter.replaceItems(participants, true)
            }
        }
    }

    /** The guests dialog's add: the guest joins the given task's meeting; done runs once it is saved. */
    fun addMeetingParticipant(taskId: Int, meetingId: Int, name: String, phone: String?, designation: String?, done: () -> Unit) {
        viewModelScope.launch {
            val participant = MeetingParticipant(name = name, phone = phone, designation = designation)
            val pId = pravasRepo.addPravasParticipant(
                appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                appHelper.sharedStorage.getString("selected_location_type", ""),
                appHelper.sharedStorage.getInt(0, "selected_location_id"),
                taskId, meetingId, participant
            )
            // done runs only on success. Unlike addParticipant, this path neither clears the
            // filters nor posts a message.
            if (pId > 0) {
                participant.id = pId
                participants.add(0, participant)
                participantsAdapter.replaceItems(participants, true)
                done()
            }
        }
    }

    /**
     * participant.id!! requires an id from an earlier add or fetch. On success, the row matched
     * through editingParticipant is replaced both in the list and in the adapter.
     */
    fun updateParticipant(participant: MeetingParticipant) {
        viewModelScope.launch {
            val success = pravasRepo.updatePravasParticipant(
                appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                appHelper.sharedStorage.getString("selected_location_type", ""),
                appHelper.sharedStorage.getInt(0, "selected_location_id"),
                taskDTO.id,
                meeting?.id ?: -1,
                participant.id!!,
                participant
            )
            // A failed update falls through with no change and no message.
            when {
                success -> {
                    val index = participants.indexOfFirst { it.uuid == editingParticipant?.uuid }
                    if (index >= 0) {
                        participants[index] = participant
                        participantsAdapter.setItem(index, participant)
                    }
                    clearParticipantFilters()
                    postMessageRes(R.string.update_success)
                }
            }
        }
    }

    // The binding's photo slots: the slot a pick goes to, its loading flag and a slot's delete
    var imageIndex = 0
    val isLoading get() = loading
    /**
     * Forwards to deleteImage; only kind 1 or 2 affects a slot.
     */
    fun onImageDelete(kind: Int) = deleteImage(kind)
}
