package com.pribenex.application.ui.modules.user.profile.team

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.request.TeamBody
import com.pribenex.application.data.model.response.TeamMemberDTO
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.profile.TeamAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.address.listeners.ActionHandler

@HiltViewModel
class TeamViewModel @Inject constructor (
    appHelper: AppHelper,
    private val authRepo: AuthRepo,
    val teamAdapter: TeamAdapter
) : BaseViewModel(appHelper) {

    @JvmField val name           = MutableLiveData("")
    @JvmField val email          = MutableLiveData("")
    @JvmField val designation    = MutableLiveData("")
    val isFormOpen     = MutableLiveData(false)

    var selectedMember: TeamMemberDTO? = null
    val isFormOpenState = isFormOpen
    val selectedMemberId = MutableLiveData<String?>(null)
    val selectedMemberIdState = selectedMemberId

    // ✅ Empty state visibility
    val isListEmpty = MutableLiveData(false)
    val isListEmptyState = isListEmpty

    // Loading state
    val isLoading = MutableLiveData(false)
    @JvmField val isLoadingState = isLoading

    // Set to true once a team member has been saved
    val isSaved = MutableLiveData(false)
    val isSavedState = isSaved

    // The names the screen's binding reads as fields: the progress and empty flags, the form's
    // inputs, and the flags it resets when it opens the form for a new member
    @JvmField val progressVisibility = progressVisible
    @JvmField val emptyVisibility = emptyVisible
    @JvmField val nameInput = name
    @JvmField val mobileInput = email
    @JvmField val designationInput = designation
    @JvmField val isEditMode = MutableLiveData(false)
    @JvmField val isSubmitting = isSaved
    @JvmField val formVisible = isFormOpen

    init {
        // 🔑 Set the action handler on the adapter
        teamAdapter.onItemClickListener = { member, position, action -> ActionHandler(16, this)(member, position, action ?: "") }
        fetchTeam(true)
    }

    /**
     * Fetches the current list of team members from the API and
     * updates the UI state and adapter with the latest data.
     */
    fun fetchTeam(refresh: Boolean) {
        // Without a network no request starts; only the message is posted.
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                if (refresh) { setProgressVisible(true) }
                val list = authRepo.fetchMenus()

                // Update the UI list via the adapter replaceItems helper.
                teamAdapter.replaceItems(list, false)
                // Update the list empty visibility state based on the new data count.
                if (list.isEmpty()) showEmpty() else hideEmpty()
                if (refresh) setProgressVisible(false)
            }
        } else {
            postMessageRes(R.string.no_internet_connection)
        }
    }


    // --------------------------------------------------------
    // CRUD Operations
    // --------------------------------------------------------

    fun addNewTeamMember() {
        viewModelScope.launch {
            // An existing member keeps its uuid so the save overwrites its entry; a new member
            // gets the current millisecond time as its uuid.
            val uuid = selectedMember?.uuid
                ?: System.currentTimeMillis().toString()

            val dto = TeamMemberDTO(
                uuid        = uuid,
                name        = name.value,
                phone       = email.value,
                designation = designation.value,
                image       = selectedMember?.image
            )

            showError()
            val list = teamAdapter.items.toMutableList()
            val index = list.indexOfFirst { it.uuid == uuid }

            // indexOfFirst gives -1 when no uuid matches, so an unknown uuid is appended and a
            // known one is replaced in place.
            if (index >= 0) {
                list[index] = dto
            } else {
                list.add(dto)
            }
            // The whole list is sent, so the request carries every member, not just the changed
            // one.
            val saved = authRepo.updateTeam(TeamBody(list))
            hideError()

            if (saved) {
                appHelper.showToastFromResource(
                    if (index >= 0) R.string.profile_team_updated
                    else R.string.profile_team_save_successful
                )
                // The form and selection are cleared only after a successful save, so a failed
                // save keeps what the user typed.
                name.value = ""
                email.value = ""
                designation.value = ""
                selectedMember = null
                isSaved.value = true
                setProgressVisible(list.isEmpty())

                // Passing false reloads the list without the spinner that a refresh shows.
                fetchTeam(false)
            }
        }
    }

    /** The add-member form's checks post their message through this. */
    fun showMessage(resId: Int) = postMessageRes(resId)

    fun deleteTeamMember(member: TeamMemberDTO) {
        viewModelScope.launch {
            showError()
            // filter builds a new list, so the adapter's items stay as they were until the save
            // succeeds.
            val list = teamAdapter.items
                .filter { it.uuid != member.uuid }

            val saved = authRepo.updateTeam(TeamBody(list))
            if (saved) {
                appHelper.showToastFromResource(
                    R.string.profile_team_delete_successful
                )
                // The adapter is updated only when the server accepts the list, so a failed delete
                // leaves the shown list unchanged.
                teamAdapter.replaceItems(list, false)
                if (list.isEmpty()) showEmpty()
            }
            hideError()
        }
    }
}
