/*
 * Backs the profile edit form: each field is a LiveData the screen binds to, and the lookup lists
 * for districts, blocks, states, assembly seats and castes are plain mutable lists that the
 * network calls fill. Creating the view model loads districts, blocks and states one after
 * another. Assembly seats and castes load on demand for a district. isFormValid copies the
 * adapter's numbers into mobileNumbers, which saveProfile then sends. uploadPhoto uploads the
 * chosen image and, on a non-empty result, calls saveProfile. Each network path first checks
 * connectivity and otherwise posts R.string.error_network.
 */
package com.pribenex.application.ui.modules.user.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.profile.MobileAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    appHelper: AppHelper,
    private val authRepo: AuthRepo,
    private val dataRepo: DataRepo,
    private val karyakartaRepo: KaryakartaRepo,
    val mobileAdapter: MobileAdapter
) : BaseViewModel(appHelper) {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException; saveProfile
     * reads it only when the email field is blank.
     */
    lateinit var userProfile: UserProfile

    /**
     * Turns each summary for the district into a ValueDTO that keeps only id and name. Offline,
     * nothing is fetched and only the network message is posted.
     */
    fun fetchVidhanSabhas(districtId: Int) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                karyakartaRepo.fetchKaryakartaSummary(districtId)
                    .map {
                        ValueDTO(
                            id = it.id,
                            name = it.name
                        )
                    }.apply {
                        // Clearing before adding replaces the list instead of appending, so
                        // calling again for another district does not mix in the old seats. The
                        // list is not LiveData, so nothing observing is notified.
                        vidhanSabhasList.clear()
                        vidhanSabhasList.addAll(this)
                    }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    fun saveProfile() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                // showError() runs before the request and hideError() after it, on both success
                // and failure of the update.
                showError()
                // A blank email falls back to userProfile.email, which must then be assigned. An
                // unselected assembly or category is sent as -1; the body carries no district,
                // block, constituency, address, occupation or flags. Gender is lowercased.
                val isUpdated = authRepo.updateProfile(
                    UpdateProfileBody(
                        avatar = photoPath.value,
                        name = firstName.value,
                        email = email.value!!.ifEmpty { userProfile.email },
                        gender = gender.value?.lowercase(),
                        vidhanSabhaId = selectedVidhanSabha.value?.id ?: -1,
                        categoryId = selectedCategory.value?.id ?: -1,
                        phoneNumbers = mobileNumbers
                    )
                )
                hideError()
                // A refresh is triggered only when the repository reports the update succeeded; a
                // false result leaves the form as it is.
                if (isUpdated) {
                    triggerRefresh()
                }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    val isDistrictLoading = MutableLiveData(false)
    val isBlockLoading = MutableLiveData(false)
    val isVidhanSabhaLoading = MutableLiveData(false)
    val isCasteLoading = MutableLiveData(false)
    val isStateLoading = MutableLiveData(false)
    val isCategoryLoading = MutableLiveData(false)
    val isSubCategoryLoading = MutableLiveData(false)

    // Basic Information
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val email = MutableLiveData("")
    val address = MutableLiveData("")
    val pincode = MutableLiveData("")
    val occupation = MutableLiveData("")

    val selectedDistrict = MutableLiveData<ValueDTO>()
    val selectedBlock = MutableLiveData<ValueDTO>()
    val selectedParliamentaryConstituency = MutableLiveData<ValueDTO>()
    val selectedVidhanSabha = MutableLiveData<ValueDTO>()
    val selectedCategory = MutableLiveData<ValueDTO>()
    val selectedSubCategory = MutableLiveData<ValueDTO>()

    val gender = MutableLiveData("")

    val isDisabled = MutableLiveData(false)
    val isSeniorCitizen = MutableLiveData(false)
    val isMinority = MutableLiveData(false)

    /**
     * Refilled only by isFormValid; if saveProfile runs without it, the list sent is whatever the
     * last validation copied.
     */
    val mobileNumbers = mutableListOf<String>()

    // Events
    val stateEvent = SingleLiveEvent(false)
    val districtEvent = SingleLiveEvent(false)
    val blockEvent = SingleLiveEvent(false)
    /**
     * These two are plain MutableLiveData, unlike the neighbouring events, so a newly attached
     * observer receives their last value.
     */
    val vidhanSabhaEvent = MutableLiveData(false)
    val casteEvent = MutableLiveData(false)
    val categoryEvent = SingleLiveEvent(false)

    val saveEvent = SingleLiveEvent(false)
    val uploadEvent = SingleLiveEvent(false)

    /**
     * Copies all adapter items into mobileNumbers before checking, so the list is updated even
     * when this returns false. The first empty or invalid number stops the loop: items ["", x]
     * give false whatever x is, and an empty adapter gives true.
     */
    fun isFormValid(): Boolean {
        mobileNumbers.clear()
        mobileNumbers.addAll(mobileAdapter.items)
        mobileNumbers.forEach { number ->
            if (number.isEmpty() || (number.isNotEmpty() && !number.isValidPhoneNumber())) {
                return false
            }
        }
        return true
    }

    // Lists
    val statesList = mutableListOf<ValueDTO>()
    val districtsList = mutableListOf<ValueDTO>()

    val blocksList = mutableListOf<ValueDTO>()
    val vidhanSabhasList = mutableListOf<ValueDTO>()

    val castesList = mutableListOf<ValueDTO>()
    val categoriesList = mutableListOf<ValueDTO>()

    /**
     * Sends the district and the selected assembly seat's id, or null when none is selected, then
     * replaces castesList with the result.
     */
    fun fetchCastes(districtId: Int) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                karyakartaRepo.fetchKaryakartaAssignments(districtId, selectedVidhanSabha.value?.id)
                    .apply {
                        castesList.clear()
                        castesList.addAll(this)
                    }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    // Photo
    val photoPath = MutableLiveData("")
    val isPhotoLoading = MutableLiveData(false)
    val isPhotoChanged = MutableLiveData(false)
    val isPhotoSelected = MutableLiveData(false)
    val isUploadEnabled = MutableLiveData(false)

    // Runs after all properties above are initialised
    init {
        toolbarData.value = ToolbarDTO(type = ToolbarType.ProfileEdit)

        // Tapping a number removes it from the adapter, so the next isFormValid no longer copies
        // it and the save does not send it.
        mobileAdapter.onItemClickListener = { it, _, _ ->
            mobileAdapter.removeItem(it)
        }

        // The three loads run in sequence inside one coroutine: districtsList comes from
        // fetchCurrentUser and blocksList from fetchProfile. An exception thrown by an earlier
        // call stops the later ones.
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val districts = authRepo.fetchCurrentUser()
                districtsList.clear()
                districtsList.addAll(districts)

                val blocks = authRepo.fetchProfile()
                blocksList.clear()
                blocksList.addAll(blocks)

                val states = authRepo.states()
                statesList.clear()
                statesList.addAll(states)
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * Does nothing unless a photo is selected and photoPath is non-empty, exiting through
     * hideError in both cases.
     */
    fun uploadPhoto() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                if (isPhotoSelected.value != true) {
                    hideError()
                    return@launch
                }
                if (photoPath.value.isNullOrEmpty()) {
                    hideError()
                    return@launch
                }
                // An empty result skips the save entirely, so a failed upload leaves photoPath and
                // the stored "photo" value unchanged.
                val resultImage = karyakartaRepo.setKaryakartaActive(photoPath.value!!, false)
                if (resultImage.isNotEmpty()) {
                    photoPath.value = resultImage
                    appHelper.sharedStorage.putValue("photo", resultImage)
                    // Runs after photoPath holds the uploaded value, so the saved avatar is that
                    // value. saveProfile checks the network again and launches its own coroutine.
                    saveProfile()
                }
                hideError()
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    // Read and set by the screen's binding (ActivityProfileEditBindingImpl)
    val selectedState = MutableLiveData<ValueDTO>()
    val selectedCaste = MutableLiveData<ValueDTO>()
    val userName = MutableLiveData("")
    val dateOfBirth = MutableLiveData("")
    val age = MutableLiveData("")
    /**
     * Recomputed from photoPath whenever it changes, so it starts false for the initial "" and
     * turns true once a path is set.
     */
    val hasPhoto = photoPath.map { it.isNotEmpty() }
    val isStateEmpty = MutableLiveData(false)
    val isBlockEmpty = MutableLiveData(false)
    val isDistrictEmpty = MutableLiveData(false)
    val isLocationEmpty = MutableLiveData(false)
    val isSaving = MutableLiveData(false)
    val isFieldTwoEnabled = MutableLiveData(false)
    val pickPhotoEvent = SingleLiveEvent(false)
    val locationEvent = SingleLiveEvent(false)
}
