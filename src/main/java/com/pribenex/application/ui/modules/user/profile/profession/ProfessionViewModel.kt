/*
 * Holds the profession form state and writes profession changes to the server. The activity must
 * set userProfile and selectedProfession before delete or save runs. Both operations check the
 * network first and build a new professions list in viewModelScope. They send it through authRepo
 * as an UpdateProfileBody, and only on success copy that list into userProfile and call
 * triggerRefresh.
 */
package com.pribenex.application.ui.modules.user.profile.profession

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.UserProfession
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfessionViewModel @Inject constructor(
    appHelper: AppHelper,
    val authRepo: AuthRepo
) : BaseViewModel(appHelper) {

    /**
     * Must be assigned before deleteProfession or saveProfession runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userProfile: UserProfile
    /**
     * When null, saveProfession creates an entry with a random uuid instead of replacing one.
     */
    var selectedProfession: UserProfession? = null

    val occupationType = MutableLiveData("")
    val organisation = MutableLiveData("")
    val isNewProfession = MutableLiveData(false)
    /**
     * A plain list filled by the activity, so changes to it are not observable.
     */
    val occupations: ArrayList<ValueDTO> = ArrayList()

    private val profileData = MutableLiveData(false)
    val profileLiveData: MutableLiveData<Boolean> = profileData

    private val isSaving = MutableLiveData(false)
    val isSavingLiveData: MutableLiveData<Boolean> = isSaving

    fun deleteProfession() {
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.err_no_internet)
            return
        }
        viewModelScope.launch {
            showError()
            // With no selection the comparison is against null, so every entry whose uuid is not
            // null stays.
            val updatedProfessions = userProfile.professions.filter {
                it.uuid != selectedProfession?.uuid
            }

            val updateBody = UpdateProfileBody(professions = updatedProfessions)
            val success = authRepo.updateProfile(updateBody)

            // Runs whether or not the request succeeded; on failure userProfile keeps its old list
            // and no refresh happens.
            hideError()
            if (success) {
                userProfile.professions = updatedProfessions
                triggerRefresh()
            }
        }
    }

    fun saveProfession() {
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.err_no_internet)
            return
        }
        viewModelScope.launch {
            // Reusing the selected uuid makes the save a replacement: editing entry "a" removes
            // the old "a" below and appends the new one, so it moves to the end of the list.
            val professionUuid = selectedProfession?.uuid ?: UUID.randomUUID().toString()
            val jobProfession = UserProfession(
                uuid = professionUuid,
                organisation = organisation.value!!,
                position = selectedProfession?.position ?: "",
                startYear = selectedProfession?.startYear ?: "",
                endYear = selectedProfession?.endYear ?: "",
                occupationType = occupationType.value ?: ""
            )

            showError()
            val currentProfessions = userProfile.professions.filter {
                it.uuid != jobProfession.uuid
            }.toMutableList()

            // New and edited entries are always appended last.
            currentProfessions.add(jobProfession)

            val updateBody = UpdateProfileBody(professions = currentProfessions)
            val success = authRepo.updateProfile(updateBody)

            hideError()
            if (success) {
                // The local profile changes only after the server accepts the update.
                userProfile.professions = currentProfessions
                triggerRefresh()
            }
        }
    }
}
