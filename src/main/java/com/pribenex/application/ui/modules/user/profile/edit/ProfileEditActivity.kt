/*
 * Shows a profile editing form for a UserProfile passed in the launching intent under
 * "extra_profile_data". onCreate binds the layout to a ProfileEditViewModel, copies the profile's
 * fields into the view model's LiveData, and finishes when the extra is missing. After seeding the
 * fields it calls fetchVidhanSabhas and fetchCastes, sets flags for empty fields, and attaches
 * observers that route view-model events to ProfileEditCallback instances with distinct integer
 * codes or to shared listeners. onPhotoReady writes picked photos into the same view model, and
 * Back always closes with RESULT_OK.
 */
package com.pribenex.application.ui.modules.user.profile.edit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.databinding.ActivityProfileEditBinding
import com.pribenex.application.extensions.collapseSpaces
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity() {


    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityProfileEditBinding
    /**
     * viewModels() creates the view model lazily. It is scoped to this activity and survives
     * configuration changes, so its state can outlive a single onCreate.
     */
    val viewModel: ProfileEditViewModel by viewModels()

    /**
     * Stores the picked photo's path in the view model and marks that a photo was selected.
     */
    override fun onPhotoReady(path: String) {
        viewModel.apply {
            photoPath.value = path
            isPhotoSelected.value = true
        }
    }

    companion object {
        /**
         * The code passed to the ProfileEditCallback that observes errorVisibleData.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun onBackPressed() {
        // Returns RESULT_OK without a result Intent, whether or not anything was edited or saved.
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        (intent.getParcelableExtra<UserProfile>("extra_profile_data"))?.let {
            viewModel.apply {

                userProfile = it
                photoPath.value = userProfile.avatar
                // Enabled only when the profile already has a non-empty avatar.
                isFieldOneEnabled.value = userProfile.avatar.isNotEmpty()
                firstName.value = userProfile.name
                lastName.value = userProfile.phoneNumber
                // Clearing before addAll stops numbers from doubling when onCreate runs again on
                // the retained view model.
                mobileNumbers.apply {
                    clear()
                    addAll(userProfile.phoneNumbers)
                }
                mobileAdapter.setItems(mobileNumbers, false)
                email.value = userProfile.displayEmail()

                isDisabled.also {
                    it.value = userProfile.consentTNC
                }
                isSeniorCitizen.also {
                    it.value = userProfile.consentWA
                }
                isMinority.also {
                    // Copies isDisabled, which was set just above, so this must stay after that
                    // assignment.
                    it.value = isDisabled.value!!
                }
                address.also {
                    val date = userProfile.displayDOB()
                    it.value = date
                    // isBlockLoading becomes true when displayDOB returns an empty string.
                    isBlockLoading.value = date.isEmpty()
                }

                selectedDistrict.also { it.value = userProfile.religion }
                selectedBlock.also { it.value = userProfile.category }
                selectedParliamentaryConstituency.also { it.value = userProfile.caste }

                selectedVidhanSabha.also { it.value = userProfile.state }
                selectedCategory.also { it.value = userProfile.vidhanSabha }
                selectedSubCategory.also { it.value = userProfile.booth }
                // Only fetched when a value exists, because the id is read with !!.
                if (selectedVidhanSabha.value != null) {
                    fetchVidhanSabhas(selectedVidhanSabha.value!!.id)
                }

                userProfile.category?.let { category ->
                    fetchCastes(category.id)
                }

                occupation.value = userProfile.voterId

                gender.also {
                    // Only the three exact strings are kept after collapseSpaces. Any other result
                    // stores an empty string.
                    when (userProfile.gender.collapseSpaces()) {
                        "Male" -> it.value = "Male"
                        "Female" -> it.value = "Female"
                        "Other" -> it.value = "Other"
                        else -> it.value = ""
                    }
                }

                // Flag the fields that are still empty
                isSaving.value = firstName.value.isNullOrEmpty()
                // These flags read the values set above, so they must run after all the seeding.
                isDistrictLoading.value = email.value.isNullOrEmpty()
                isStateLoading.value = occupation.value.isNullOrEmpty()
                isVidhanSabhaLoading.value = selectedDistrict.value == null
                isCasteLoading.value = selectedBlock.value == null
                isCategoryLoading.value =  selectedParliamentaryConstituency.value == null
            }
        }?: run {
            // finish() does not leave onCreate, so setupPermissions and the observers below still
            // run.
            finish()
        }
        setupPermissions(false)

        // loadingData and refreshEventData share the same observer.
        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.refreshEventData.observe(this, firstClickListener)
        viewModel.errorVisibleData.observe(this, ProfileEditCallback(this, DEFAULT_FLAG))
        viewModel.messageResEventData.observe(this, secondClickListener)
        // Each ProfileEditCallback gets this activity and its own integer code, so one callback
        // type can handle many events.
        viewModel.isFieldTwoEnabled.observe(this, ProfileEditCallback(this, 11))
        viewModel.isUploadEnabled.observe(this, ProfileEditCallback(this, 12))
        viewModel.stateEventAlias.observe(this, ProfileEditCallback(this, 13))
        viewModel.districtEventAlias.observe(this, ProfileEditCallback(this, 14))
        viewModel.blockEventAlias.observe(this, ProfileEditCallback(this, 15))
        viewModel.vidhanSabhaEventAlias.observe(this, ProfileEditCallback(this, 16))
        viewModel.casteEventAlias.observe(this, ProfileEditCallback(this, 17))
        viewModel.categoryEventAlias.observe(this, ProfileEditCallback(this, 18))
        viewModel.saveEventAlias.observe(this, ProfileEditCallback(this, 1))
        viewModel.uploadEventAlias.observe(this, ProfileEditCallback(this, 10))
    }

}
