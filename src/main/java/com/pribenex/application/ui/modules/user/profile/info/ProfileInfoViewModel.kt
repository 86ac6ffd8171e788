/*
 * Holds the state of a profile screen with four sections (personal details, addresses, educations
 * and professions) as LiveData fields that the UI binds to and writes back. Tapping a list entry
 * copies it into that section's form and remembers it as selectedAddress, selectedEducation or
 * selectedProfession. The form-level save builds one entry from the form fields, and the
 * list-level save sends the whole list through authRepo.updateProfile; the held profile, the
 * adapter and the visibility flags change only when that call reports success. Deleting takes two
 * calls: one with isConfirm true records the section, and a later one with false sends the list
 * without the selected entry. Each method that calls a repository first checks
 * appHelper.isNetworkAvailable() and otherwise posts R.string.error_network.
 */
package com.pribenex.application.ui.modules.user.profile.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ProfileSections
import com.pribenex.application.data.model.UserAddress
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.data.model.UserProfession
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.data.repository.PinCodeRepo
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.profile.MobileAdapter
import com.pribenex.application.ui.adapters.profile.ProfileDataAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileInfoViewModel @Inject constructor(
    appHelper: AppHelper,
    private val authRepo: AuthRepo,
    @get:JvmName("mobileAdapterProperty")
    val mobileAdapter: MobileAdapter,
    val addressAdapter: ProfileDataAdapter,
    val educationAdapter: ProfileDataAdapter,
    val professionAdapter: ProfileDataAdapter,
    private val pinCodeRepo: PinCodeRepo,
    private val karyakartaRepo: KaryakartaRepo
) : BaseViewModel(appHelper) {

    // User Profile
    val userProfile = MutableLiveData<UserProfile?>()
    /**
     * Set to true after each successful save or delete in any section, including saveProfile;
     * nothing here sets it back to false.
     */
    val profileSaved = MutableLiveData<Boolean>()

    /**
     * Records which section was last toggled open; toggleSection sets it back to
     * ProfileSections.None when the same section is toggled twice in a row.
     */
    val currentSection = MutableLiveData(ProfileSections.Personal)
    /**
     * Holds the chosen photo's path before uploadPhoto runs, and the path returned by the upload
     * afterwards; saveProfile sends whatever it holds as avatar.
     */
    val photoUrl = MutableLiveData<String?>("")
    var isEditMode = MutableLiveData(false)
    val isPhotoChanged = MutableLiveData(false)
    val photoSelected = MutableLiveData(false)
    val headerName = MutableLiveData("")

    // Personal
    val fullName = MutableLiveData("")
    val currentMobile = MutableLiveData("")
    val email = MutableLiveData("")
    val dateOfBirth = MutableLiveData("")

    // User details
    val selectedDistrict = MutableLiveData<ValueDTO?>()
    val selectedCity = MutableLiveData<ValueDTO?>()
    val selectedOccupation = MutableLiveData<ValueDTO?>()
    val houseNo = MutableLiveData("")
    val street = MutableLiveData("")
    /**
     * A fixed list of the eight ABO and Rh combinations, not loaded from any repository.
     */
    val bloodGroups = listOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")

    private val _finishEvent = SingleLiveEvent(false)

    val selectedState = MutableLiveData<ValueDTO?>()
    val selectedVidhanSabha = MutableLiveData<ValueDTO?>()

    // Validation flags
    val isNameError = MutableLiveData(false)
    val isEmailError = MutableLiveData(false)
    val isPinCodeError = MutableLiveData(false)
    val isDistrictError = MutableLiveData(false)
    val isCityError = MutableLiveData(false)
    val isOccupationError = MutableLiveData(false)
    val isAddressError = MutableLiveData(false)
    /**
     * Filled only by validateMobileNumber, which copies the adapter's items into it, and read by
     * saveProfile; validateMobileNumber must run before saveProfile, or the previous numbers are
     * sent.
     */
    val mobileNumbers = ArrayList<String>()

    val usernameInput = MutableLiveData("")
    val isSubmitting = MutableLiveData(false)

    // Dropdowns
    val genders = ArrayList<ValueDTO>()
    val religions = ArrayList<ValueDTO>()
    val castes = ArrayList<ValueDTO>()

    // State and Vidhan Sabha
    val states = ArrayList<ValueDTO>()
    val vidhanSabhas = ArrayList<ValueDTO>()

    // Live Events
    val dialogEvent = SingleLiveEvent(false)
    val errorEvent = SingleLiveEvent(false)

    val isRefreshing = MutableLiveData(false)
    val isLoadingMore = MutableLiveData(false)
    val showEmptyEvent = SingleLiveEvent(false)
    val showErrorEvent = SingleLiveEvent(false)

    val isSaveEnabled = MutableLiveData(false)

    val isPersonalExpanded = MutableLiveData(true)
    val isAddressExpanded = MutableLiveData(true)
    val isEducationExpanded = MutableLiveData(true)
    val isProfessionExpanded = MutableLiveData(true)

    // Address section
    val addressHouse = MutableLiveData("")
    val addressStreet = MutableLiveData("")
    val addressPinCode = MutableLiveData("")
    val addressDistrict = MutableLiveData("")
    val addressState = MutableLiveData("")
    val isAddressUpdated = MutableLiveData(false)
    val showAddressForm = MutableLiveData(false)
    val hasAddresses = MutableLiveData(false)
    val isAddressEditing = MutableLiveData(false)
    val isAddressEmpty = MutableLiveData(false)
    val isAddressAddVisible = MutableLiveData(false)
    val isAddressDeleteVisible = MutableLiveData(false)
    val noAddresses = MutableLiveData(false)

    // Education
    val educationDegree = MutableLiveData("")
    val educationInstitute = MutableLiveData("")
    val educationYear = MutableLiveData("")
    val educationBoard = MutableLiveData("")
    val educationLevels = ArrayList<ValueDTO>()
    val isEducationLoading = MutableLiveData(false)
    val isEducationUpdated = MutableLiveData(false)
    val isEducationError = MutableLiveData(false)
    val isEducationEditing = MutableLiveData(false)
    val isEducationFormVisible = MutableLiveData(false)
    val hasEducations = MutableLiveData(false)
    val isEducationFormOpen = MutableLiveData(false)
    val isEducationEmpty = MutableLiveData(false)
    val isEducationDeleteVisible = MutableLiveData(false)
    val isEducationEmptyFlag = MutableLiveData<Boolean?>(false)

    // Profession
    val professionTitle = MutableLiveData("")
    val professionOrganization = MutableLiveData("")
    val professionTypes = ArrayList<ValueDTO>()
    val isProfessionUpdated = MutableLiveData(false)
    val isProfessionFormVisible = MutableLiveData(false)
    val hasProfessions = MutableLiveData(false)
    val isProfessionFormOpen = MutableLiveData(false)
    val isProfessionListEmpty = MutableLiveData(false)
    val noProfessions = MutableLiveData(false)
    val isProfessionEditing = MutableLiveData(false)
    val isProfessionSaved = MutableLiveData(false)

    /**
     * The three selected entries decide whether a save replaces an entry or adds one, and which
     * entry a delete removes; the item click listeners set them and the reset methods clear them.
     */
    var selectedProfession: UserProfession? = null
    var selectedAddress: UserAddress? = null
    var selectedEducation: UserEducation? = null

    val isAgreeChecked = MutableLiveData(false)

    /**
     * Written only by the delete methods when called with isConfirm true, so the UI can observe
     * which section is waiting for a confirmed delete; the delete call with false does not clear
     * it.
     */
    private val _pendingDeleteSection = MutableLiveData<ProfileSections?>()
    val pendingDeleteSection get() = _pendingDeleteSection


    init {
        // The item and view arguments are not used; a tap only re-runs the validation flags, after
        // the delay that updateValidationFlags applies.
        mobileAdapter.onItemClickListener = { item, view, _ ->
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    updateValidationFlags()
                }
            } else {
                postMessageRes(R.string.error_network)
            }
            true
        }

        // The cast throws if the adapter hands over anything other than a UserAddress. Setting
        // selectedAddress here is what makes a later saveAddress() replace this entry rather than
        // add one, and deleteAddress(false) remove it.
        addressAdapter.itemClickListener = { item ->
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    val address = item as UserAddress
                    isAddressDeleteVisible.value = true
                    isAddressAddVisible.value = false
                    selectedAddress = address
                    addressHouse.value = address.houseNumber
                    addressStreet.value = address.area
                    addressPinCode.value = address.pinCode
                    addressDistrict.value = address.city
                    addressState.value = address.state
                    isAddressEmpty.value = false
                    showAddressForm.value = true
                }
            } else {
                postMessageRes(R.string.error_network)
            }
            true
        }

        // Same flow as the address listener: the tapped entry becomes selectedEducation and its
        // fields fill the form.
        educationAdapter.itemClickListener = { item ->
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    val data = item as UserEducation
                    selectedEducation = data
                    isEducationDeleteVisible.value = true
                    isEducationEmpty.value = false
                    isEducationFormOpen.value = true
                    educationDegree.value = data.level
                    // The form holds the start year in educationInstitute, the end year in
                    // educationYear and the institute in educationBoard, as the year pickers do.
                    educationInstitute.value = data.startYear
                    educationYear.value = data.endYear
                    educationBoard.value = data.institute
                }
            } else {
                postMessageRes(R.string.error_network)
            }
            true
        }

        // Only type and organisation go into the form; position and years stay on
        // selectedProfession, and saveProfession() copies them from there.
        professionAdapter.itemClickListener = { item ->
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    val data = item as UserProfession
                    selectedProfession = data
                    professionListEmpty.value = false
                    noProfessions.value = false
                    professionTitle.value = data.occupationType
                    professionOrganization.value = data.organisation
                    isProfessionFormOpen.value = true
                }
            } else {
                postMessageRes(R.string.error_network)
            }
            true
        }

        // The network is checked only once, at construction, so when offline the dropdown lists
        // stay empty and nothing in this class loads them again.
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.error_network)
        } else {
            viewModelScope.launch {
                // Each list is cleared before being filled, so reloading does not duplicate
                // entries; the five calls run one after another in a single coroutine, so an
                // exception from one leaves the later lists unfilled.
                religions.clear()
                religions.addAll(authRepo.fetchCurrentUser())
                genders.clear()
                genders.addAll(authRepo.fetchProfile())
                states.clear()
                states.addAll(authRepo.states().sortedBy { it.name })
                educationLevels.clear()
                educationLevels.addAll(authRepo.logout())
                professionTypes.clear()
                professionTypes.addAll(authRepo.refreshSession())
            }
        }
    }

    /**
     * These getters return the very same LiveData objects under other names, so a value written
     * through an alias is written to the original field.
     */
    val personalExpanded get() = isPersonalExpanded
    val pinCodeError get() = isPinCodeError
    val addressExpanded get() = isAddressExpanded
    val addressAddVisible get() = isAddressAddVisible
    val addressDeleteVisible get() = isAddressDeleteVisible
    val addressEmpty get() = isAddressEmpty
    val educationExpanded get() = isEducationExpanded
    val educationEmpty get() = isEducationEmpty
    val professionExpanded get() = isProfessionExpanded
    val professionFormOpen get() = isProfessionFormOpen
    val professionListEmpty get() = isProfessionListEmpty
    val dialogEventAlias get() = dialogEvent
    val snackbarEventAlias get() = snackbarEvent
    val errorEventAlias get() = errorEvent
    val isLoadingMoreAlias get() = isLoadingMore
    val isRefreshingAlias get() = isRefreshing
    val showEmptyEventAlias get() = showEmptyEvent
    val showErrorEventAlias get() = showErrorEvent
    val isAgreeCheckedAlias get() = isAgreeChecked
    val isEducationEditingAlias get() = isEducationEditing
    val isEducationSavedAlias get() = isEducationUpdated
    val isEducationFormVisibleAlias get() = isEducationFormVisible
    val isProfessionSavingAlias get() = isProfessionSaved
    val pendingDeleteSectionAlias get() = pendingDeleteSection

    /**
     * Only opens the form of the given section; it never closes one and does not touch the
     * expanded flags that toggleSection manages.
     */
    fun expandSection(section: ProfileSections) {
        when(section) {
            ProfileSections.Address -> showAddressForm.value = true
            ProfileSections.Education -> isEducationFormVisible.value = true
            ProfileSections.None, ProfileSections.Personal -> {
                // nothing to do
            }
            ProfileSections.Profession -> isProfessionFormVisible.value = true
            else -> {}
        }
    }

    /**
     * With isConfirm true, only the pending section is recorded and nothing is sent; the actual
     * delete happens on a later call with false.
     */
    fun deleteAddress(isConfirm: Boolean) {
        if (isConfirm) {
            pendingDeleteSection.value = ProfileSections.Address
            return
        }
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val addresses = userProfile.value?.addresses.orEmpty()
                // Removes the entry whose uuid matches selectedAddress; with no selection the
                // comparison is against null, so every entry with a non-null uuid stays and the
                // unchanged list is still sent.
                val data = addresses.filter { it.uuid != selectedAddress?.uuid }
                val isUpdated = authRepo.updateProfile(UpdateProfileBody(addresses = data))
                hideError()
                if (isUpdated) {
                    // Changes the held profile object in place; userProfile is not set again, so
                    // its observers are not notified by this line.
                    userProfile.value?.addresses = data
                    addressAdapter.setItems(data)
                    resetAddressForm()
                    hasAddresses.value = data.isNotEmpty()
                    noAddresses.value = data.isEmpty()
                    // The form is shown again only when the last address was deleted, so an empty
                    // list opens straight onto a new entry.
                    showAddressForm.value = data.isEmpty()
                    profileSaved.value = true
                }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * Same two-step flow as deleteAddress, applied to educations and selectedEducation.
     */
    fun deleteEducation(isConfirm: Boolean) {
        if (isConfirm) {
            pendingDeleteSection.value = ProfileSections.Education
            return
        }
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val educations = userProfile.value?.educations.orEmpty()
                val data = educations.filter { it.uuid != selectedEducation?.uuid }
                val isUpdated = authRepo.updateProfile(UpdateProfileBody(educations = data))
                hideError()
                if (isUpdated) {
                    userProfile.value?.educations = data
                    educationAdapter.setItems(data)
                    resetEducationForm()
                    hasEducations.value = data.isNotEmpty()
                    isEducationDeleteVisible.value = data.isEmpty()
                    isEducationFormVisible.value = data.isEmpty()
                    profileSaved.value = true
                }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * Same two-step flow as deleteAddress, applied to professions and selectedProfession.
     */
    fun deleteProfession(isConfirm: Boolean) {
        if (isConfirm) {
            pendingDeleteSection.value = ProfileSections.Profession
            return
        }
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val professions = userProfile.value?.professions.orEmpty()
                val data = professions.filter { it.uuid != selectedProfession?.uuid }
                val body = UpdateProfileBody(professions = data)
                val isUpdated = authRepo.updateProfile(body)
                hideError()
                if (isUpdated) {
                    userProfile.value?.professions = data
                    professionAdapter.setItems(data)
                    resetProfessionForm()
                    hasProfessions.value = data.isNotEmpty()
                    noProfessions.value = data.isEmpty()
                    isProfessionFormVisible.value = data.isEmpty()
                    profileSaved.value = true
                }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * Passes the selected state's id along with categoryId; that id is null when no state is
     * picked. The old castes stay in the list until the call returns.
     */
    fun fetchCastes(categoryId: Int) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val list = karyakartaRepo.fetchKaryakartaAssignments(categoryId, selectedState.value?.id)
                castes.clear()
                castes.addAll(list)
                hideError()
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * The result is mapped to ValueDTO by id and name; the old entries are cleared only after the
     * call returns.
     */
    fun fetchVidhanSabhas(districtId: Int) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val result = karyakartaRepo.fetchKaryakartaSummary(districtId)
                vidhanSabhas.clear()
                vidhanSabhas.addAll(result.map { ValueDTO(it.id, it.name) })
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * The constructor property's getter is given the JVM name mobileAdapterProperty because this
     * function would otherwise clash with it as getMobileAdapter.
     */
    fun getMobileAdapter(): MobileAdapter {
        return mobileAdapter
    }

    /**
     * The empty flag is true only when both the pin code field and the saved address list are
     * empty.
     */
    fun onPinCodeChanged(value: CharSequence) {
        isAddressEmpty.value = value.isEmpty() && addressAdapter.itemCount == 0

        // A complete pin code is looked up to fill district and state
        if (value.length == 6) {
            // Only an input of exactly six characters triggers the lookup; for example, five
            // characters change nothing but the empty flag, and six start one call per change.
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    showError()
                    // The lookup reads addressPinCode rather than value, so it relies on
                    // addressPinCode already holding the typed text; a null there throws. A null
                    // result leaves district and state as they were.
                    val data = pinCodeRepo.fetchLocationByPinCode(addressPinCode.value!!)
                    hideError()
                    if (data != null) {
                        addressDistrict.value = data.district
                        addressState.value = data.state
                    }
                }
            } else {
                postMessageRes(R.string.error_network)
            }
        }
    }

    /**
     * mobileNumbers is sent as it stands, so validateMobileNumber should have filled it first.
     */
    fun saveProfile() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                // An empty email falls back to the profile's stored email (email.value!! throws if
                // null), usernameInput supplies the gender field, and a missing state or vidhan
                // sabha is sent as -1.
                val body = UpdateProfileBody(
                    avatar = photoUrl.value,
                    name = fullName.value,
                    email = email.value!!.ifEmpty {
                        userProfile.value?.email
                    },
                    dob = dateOfBirth.value,
                    gender = usernameInput.value,
                    stateId = selectedState.value?.id ?: -1,
                    vidhanSabhaId = selectedVidhanSabha.value?.id ?: -1,
                    phoneNumbers = mobileNumbers
                )
                val isUpdated = authRepo.updateProfile(body)
                hideError()
                if (isUpdated) {
                    // isSaveEnabled becomes true when any of these values is empty or null; for
                    // example, an empty houseNo alone makes it true.
                    isSaveEnabled.value =
                        (fullName.value.isNullOrEmpty() ||
                                email.value.isNullOrEmpty() ||
                                dateOfBirth.value.isNullOrEmpty() ||
                                usernameInput.value.isNullOrEmpty() ||
                                selectedDistrict.value == null ||
                                selectedCity.value == null ||
                                selectedOccupation.value == null ||
                                selectedState.value == null ||
                                selectedVidhanSabha.value == null ||
                                houseNo.value.isNullOrEmpty())
                    headerName.value = fullName.value
                    profileSaved.value = true
                    // headerName follows the saved name only after the server accepts it.
                    triggerRefresh()
                }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * Example: with Address current, toggling Address sets currentSection to None, and toggling
     * Education sets it to Education.
     */
    fun toggleSection(section: ProfileSections, expanded: Boolean) {
        currentSection.value = if (section == currentSection.value) {
            ProfileSections.None
        } else {
            section
        }

        // The result is expanded OR the negation of the current flag: with expanded true the
        // section always ends up open, and with false the flag flips, for example from true to
        // false.
        when (section) {
            ProfileSections.Address -> isAddressExpanded.value = expanded ||
                    !isAddressExpanded.value!!

            ProfileSections.Education -> isEducationExpanded.value = expanded ||
                    !isEducationExpanded.value!!

            ProfileSections.Personal -> isPersonalExpanded.value = expanded ||
                    !isPersonalExpanded.value!!

            ProfileSections.Profession -> isProfessionExpanded.value = expanded ||
                    !isProfessionExpanded.value!!

            ProfileSections.None -> {
                // nothing to do
            }
            else -> {}
        }
    }

    /**
     * Only the first number is checked for format; an empty first number passes that check.
     */
    fun validateMobileNumber(): Boolean {
        val data = mobileAdapter.items
        mobileNumbers.clear()
        mobileNumbers.addAll(data)
        val number = data.firstOrNull() ?: ""

        if (number.isNotEmpty() && !number.isValidPhoneNumber()) {
            postMessageRes(R.string.sync_auth_verify_number_hint)
            return false
        }
        // The first number is rejected if it occurs at least twice in the list or equals
        // currentMobile; for example, in the list A, B, A, A occurs twice, so the method posts the
        // duplicate message and returns false.
        val duplicates = data.filter { it -> it == number }
        if (duplicates.size >= 2 || number == currentMobile.value) {
            postMessageRes(R.string.karyakarta_create_mobile_number_existed)
            return false
        }

        return true
    }

    /**
     * Clears the form and the selection; the visibility flags come from the adapter's item count,
     * so this must run after addressAdapter.setItems, as the save and delete methods do.
     */
    private fun resetAddressForm() {
        addressHouse.value = ""
        addressStreet.value = ""
        addressPinCode.value = ""
        addressDistrict.value = ""
        addressState.value = ""
        isAddressEditing.value = false
        selectedAddress = null
        isAddressEmpty.value = addressAdapter.itemCount == 0
        isAddressAddVisible.value = addressAdapter.itemCount == 0
        isAddressDeleteVisible.value = addressAdapter.itemCount == 0
    }

    /**
     * Like resetAddressForm, it reads the adapter's item count, so it runs after
     * educationAdapter.setItems.
     */
    private fun resetEducationForm() {
        educationDegree.value = ""
        educationInstitute.value = ""
        educationYear.value = ""
        educationBoard.value = ""
        isEducationFormOpen.value = false
        selectedEducation = null
        isEducationEmpty.value = educationAdapter.itemCount == 0
    }

    /**
     * Like resetAddressForm, it reads the adapter's item count, so it runs after
     * professionAdapter.setItems.
     */
    private fun resetProfessionForm() {
        professionTitle.value = ""
        professionOrganization.value = ""
        isProfessionFormOpen.value = false
        selectedProfession = null
        isProfessionListEmpty.value = professionAdapter.itemCount == 0
    }

    /**
     * Sends the whole list as the new address set; on failure, nothing changes locally and the
     * form keeps its content.
     */
    fun saveAddress(list: List<UserAddress>) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val body = UpdateProfileBody(addresses = list)
                val isUpdated = authRepo.updateProfile(body)
                hideError()
                if (isUpdated) {
                    userProfile.value?.addresses = list
                    addressAdapter.setItems(list)
                    selectedAddress = null
                    resetAddressForm()
                    hasAddresses.value = list.isNotEmpty()
                    noAddresses.value = list.isEmpty()
                    showAddressForm.value = false
                    profileSaved.value = true
                }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * The form's entry goes last in the list the save sends: an entry picked from the list keeps its uuid and
     * replaces its old copy, a new one gets a random uuid. Education and profession below do the same.
     */
    fun saveAddress() {
        // Example: with saved entries a1 and a2, editing a2 gives a1 followed by the new a2, and a
        // new entry gives a1, a2 and the new one; editing a1 moves it to the end. Each !! throws
        // if a form field is null.
        val address = UserAddress(selectedAddress?.uuid ?: UUID.randomUUID().toString(), addressHouse.value!!,
            addressStreet.value!!, addressPinCode.value!!, addressDistrict.value!!, addressState.value!!)
        saveAddress(userProfile.value?.addresses.orEmpty().filter { it.uuid != address.uuid } + address)
    }

    // The start year is held in educationInstitute and the institute in educationBoard, as the year pickers use them.
    fun saveEducation() {
        // The uuid rule is the same as for addresses, so editing keeps the entry's identity and a
        // new entry gets a random uuid.
        val education = UserEducation(selectedEducation?.uuid ?: UUID.randomUUID().toString(), educationDegree.value,
            educationInstitute.value, educationYear.value, educationBoard.value)
        saveEducation(userProfile.value?.educations.orEmpty().filter { it.uuid != education.uuid } + education)
    }

    // professionTitle holds the type picked on the type sheet; position and years are kept from the picked entry.
    fun saveProfession() {
        val picked = selectedProfession
        // With no entry picked, position and both years are sent as empty strings.
        val profession = UserProfession(picked?.uuid ?: UUID.randomUUID().toString(), professionOrganization.value,
            picked?.position ?: "", picked?.startYear ?: "", picked?.endYear ?: "", professionTitle.value)
        saveProfession(userProfile.value?.professions.orEmpty().filter { it.uuid != profession.uuid } + profession)
    }

    /**
     * On success the form closes and is reset; the delete-visible flag is true only when the list
     * sent is empty.
     */
    fun saveEducation(educations: List<UserEducation>) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val body = UpdateProfileBody(educations = educations)
                val isUpdated = authRepo.updateProfile(body)
                hideError()
                if (isUpdated) {
                    userProfile.value?.educations = educations
                    educationAdapter.setItems(educations)
                    resetEducationForm()
                    hasEducations.value = educations.isNotEmpty()
                    isEducationDeleteVisible.value = educations.isEmpty()
                    isEducationFormVisible.value = false
                    profileSaved.value = true
                }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * On success the form closes and is reset; noProfessions and hasProfessions follow whether the
     * list sent is empty.
     */
    fun saveProfession(professions: List<UserProfession>) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val body = UpdateProfileBody(professions = professions)
                val isUpdated = authRepo.updateProfile(body)
                hideError()
                if (isUpdated) {
                    userProfile.value?.professions = professions
                    professionAdapter.setItems(professions)
                    resetProfessionForm()
                    hasProfessions.value = professions.isNotEmpty()
                    noProfessions.value = professions.isEmpty()
                    isProfessionFormVisible.value = false
                    profileSaved.value = true
                }
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    /**
     * Returns early, after hideError(), when no photo is selected or the path is null or empty, so
     * nothing is uploaded.
     */
    fun uploadPhoto() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()

                if (photoSelected.value != true) {
                    // Nothing selected
                    hideError()
                    return@launch
                }

                val path = photoUrl.value

                if (path.isNullOrEmpty()) {
                    hideError()
                    return@launch
                }

                // An empty result counts as a failed upload: photoUrl keeps the local path and no
                // profile save follows.
                val imagePath = karyakartaRepo.setKaryakartaActive(path, false)

                if (imagePath.isNotEmpty()) {
                    photoUrl.value = imagePath
                    appHelper.sharedStorage.putValue(imagePath, "photo")
                    // saveProfile launches its own coroutine, so the hideError() below runs
                    // without waiting for that save; the new photoUrl is what it sends as avatar.
                    saveProfile()
                }

                hideError()
            }
        } else {
            postMessageRes(R.string.error_network)
        }
    }

    // Validation field
    private suspend fun updateValidationFlags() {
        // Waits half a second before reading the fields; each tap starts a new coroutine, and
        // earlier ones are not cancelled, so the flags may be set several times.
        delay(500)
        isNameError.value = fullName.value.isNullOrEmpty()
        isEmailError.value = email.value.isNullOrEmpty()
        isAddressError.value = houseNo.value.isNullOrEmpty()
        isDistrictError.value = selectedDistrict.value == null
        isCityError.value = selectedCity.value == null
        isOccupationError.value = selectedOccupation.value == null
    }
}
