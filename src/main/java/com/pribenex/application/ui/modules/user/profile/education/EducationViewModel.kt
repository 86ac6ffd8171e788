/*
 * Keeps the education form as LiveData and changes educations by sending the profile's whole
 * education list through authRepo.updateProfile. Save and delete each build a new list from
 * userProfile.educations, send it, and store it back and call triggerRefresh only on success.
 * fetchLevels fills the plain levels list that the level sheet reads, and the private flag/public
 * LiveData pairs let the screen observe requests to open the pickers and the sheet.
 */
package com.pribenex.application.ui.modules.user.profile.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class EducationViewModel @Inject constructor(
    appHelper: AppHelper,
    private val authRepo: AuthRepo
) : BaseViewModel(appHelper) {

    /**
     * This must be assigned before saveEducation or deleteEducation run, because both read and
     * replace its educations.
     */
    lateinit var userProfile: UserProfile
    /**
     * Null means a new entry is being added, and when set, its uuid is reused so saving overwrites
     * that entry.
     */
    var education: UserEducation? = null
    val levelName = MutableLiveData("")
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    val institution = MutableLiveData("")
    val isEditMode = MutableLiveData(false)
    val isEndDateEnabled = MutableLiveData(false)
    val isDeleting = MutableLiveData(false)

    val levels = ArrayList<ValueDTO>()

    private val _isLevelsLoading = MutableLiveData(false)
    val levelsLoading = _isLevelsLoading as LiveData<Boolean>


    fun saveEducation() {
        runOnNetwork {
            val uuid = education?.uuid ?: UUID.randomUUID().toString()

            val form = UserEducation(
                uuid = uuid,
                level = levelName.value!!,
                startYear = startDate.value!!,
                endYear = endDate.value!!,
                institute = institution.value!!
            )

            setProgressVisible(true)
            // Replace any existing entry with the same uuid by the edited one
            val newList = userProfile.educations
                .filter { it.uuid != form.uuid }
                .toMutableList()

            // The saved entry is appended, so an edited entry moves to the end, and editing the
            // first of three entries leaves it third.
            newList.add(form)

            val isUpdated = authRepo.updateProfile(
                UpdateProfileBody(educations = newList)
            )
            // Progress is hidden before the result check, so a failed update clears it too while
            // the local list stays unchanged.
            setProgressVisible(false)
            if (isUpdated) {
                userProfile.educations = newList
                triggerRefresh()
            }
        }
    }

    fun deleteEducation() {
        runOnNetwork {
            setProgressVisible(true)
            val newList = userProfile.educations
                .filter { it.uuid != education?.uuid }

            val isDeleted = authRepo.updateProfile(
                UpdateProfileBody(educations = newList)
            )
            setProgressVisible(false)
            if (isDeleted) {
                userProfile.educations = newList
                triggerRefresh()
            }
        }
    }

    private val _showStartDatePicker = MutableLiveData(false)
    val startDatePickerVisible: LiveData<Boolean> = _showStartDatePicker

    private val _showEndDatePicker = MutableLiveData(false)
    val endDatePickerVisible: LiveData<Boolean> = _showEndDatePicker

    private val _showLevelSheet = MutableLiveData(false)
    val levelSheetVisible: LiveData<Boolean> = _showLevelSheet
    /**
     * These getters return the same mutable instances exposed read-only above, so callers can set
     * the flags.
     */
    val isLevelsLoading get() = _isLevelsLoading
    val showStartDatePicker get() = _showStartDatePicker
    val showEndDatePicker get() = _showEndDatePicker
    val showLevelSheet get() = _showLevelSheet


    fun fetchLevels() {
        runOnNetwork {
            setProgressVisible(true)
            val result = authRepo.getOptions()
            setProgressVisible(false)
            // The list is refilled in place, which keeps the same object that the activity hands
            // to the selection sheet.
            levels.clear()
            levels.addAll(result)
        }
    }
}
