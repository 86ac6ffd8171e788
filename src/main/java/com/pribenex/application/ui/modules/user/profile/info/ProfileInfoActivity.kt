/*
 * Shows a user profile received in the launching intent and drives its editing through the view
 * model. onCreate copies the profile into the view model's LiveData fields and three adapters. For
 * each of addresses, educations and professions, it chooses whether to show the saved list or an
 * empty form. It then subscribes to the view model's events, passing most of them to
 * ProfileInfoEventHandler instances and scrolling to the section named by currentSection. The
 * binding and view model are public so the text watcher and scroll runnables in this package can
 * reach them, and the companion launch supplies the profile extra.
 */
package com.pribenex.application.ui.modules.user.profile.info

import androidx.core.app.ActivityOptionsCompat
import androidx.activity.result.ActivityResultLauncher
import android.view.View
import android.content.Intent
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ProfileSections
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.databinding.ActivityProfileInfoBinding
import com.pribenex.application.extensions.collapseSpaces
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileInfoActivity : Hilt_ProfileInfoActivity() {

    /**
     * Set in onCreate; the scroll runnables read it, so they must not run before onCreate has
     * finished inflating the layout.
     */
    lateinit var binding: ActivityProfileInfoBinding
    val   viewModel: ProfileInfoViewModel by viewModels()

    /**
     * Receives the chosen photo's path, overwriting the avatar URL copied from the profile in
     * onCreate, and marks that a photo was selected.
     */
    override fun onPhotoReady(photoPath: String) {
        viewModel.photoUrl.value = photoPath
        viewModel.photoSelected.value = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets the layout's LiveData expressions update only while this
        // activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_info)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The profile arrives under the key written by launch, and without it the activity
        // finishes. The inner let ends with the launch call, which returns a Job, so finish runs
        // only when the extra is absent.
        intent.getParcelableExtra<UserProfile>("extra_profile_data")?.let { profile ->
            viewModel.userProfile.value = profile
            viewModel.userProfile.value?.let { p ->
                viewModel.addressAdapter.setItems(p.addresses)
                viewModel.educationAdapter.setItems(p.educations)
                viewModel.professionAdapter.setItems(p.professions)
                // A non-empty list shows the saved entries. An empty one opens the address form
                // and sets its three flags from whether the pin code, district and state draft
                // fields are empty.
                if (p.addresses.isNotEmpty()) {
                    viewModel.hasAddresses.value = true
                } else {
                    viewModel.isAddressEmpty.value     = viewModel.addressPinCode.value.isNullOrEmpty()
                    viewModel.isAddressAddVisible.value   = viewModel.addressDistrict.value.isNullOrEmpty()
                    viewModel.isAddressDeleteVisible.value = viewModel.addressState.value.isNullOrEmpty()
                    viewModel.showAddressForm.value     = true
                }
                // Set in both branches, so a profile with two addresses ends with hasAddresses
                // true and noAddresses false.
                viewModel.noAddresses.value = p.addresses.isEmpty()
                // Educations follow the same pattern, and an empty list opens the education form.
                if (p.educations.isNotEmpty()) {
                    viewModel.hasEducations.value = true
                } else {
                    viewModel.isEducationEmpty.value = viewModel.educationDegree.value.isNullOrEmpty()
                    viewModel.isEducationFormVisible.value = true
                }
                viewModel.isEducationDeleteVisible.value = p.educations.isEmpty()
                // An empty profession list raises noProfessions, while professionListEmpty below
                // mirrors the list itself.
                if (p.professions.isNotEmpty()) {
                    viewModel.hasProfessions.value = true
                } else {
                    viewModel.isProfessionListEmpty.value       = viewModel.professionTitle.value.isNullOrEmpty()
                    viewModel.noProfessions.value         = true
                }
                viewModel.professionListEmpty.value               = p.professions.isEmpty()
                viewModel.photoUrl.value                         = p.avatar
                viewModel.headerName.value                     = p.name
                viewModel.fullName.value                    = p.name
                viewModel.currentMobile.value                        = p.phoneNumber
                // Cleared before refilling because the view model outlives the activity, so a
                // recreated activity would otherwise append the numbers a second time.
                viewModel.mobileNumbers.clear()
                viewModel.mobileNumbers.addAll(p.phoneNumbers)
                viewModel.mobileAdapter.replaceItems(viewModel.mobileNumbers, false)
                viewModel.email.value                            = p.displayEmail()
                // The == true comparison turns a null consent into false, so the later !! reads of
                // isProfessionEditing never meet null.
                viewModel.isProfessionEditing.value      = p.consentTNC == true
                viewModel.isProfessionSaved.value    = p.consentWA == true
                val dobDisplay                                   = p.displayDOB()
                viewModel.dateOfBirth.value                      = dobDisplay
                // Raised when the formatted birth date comes back empty.
                viewModel.isPinCodeError.value = dobDisplay.isEmpty()
                viewModel.selectedDistrict.value                 = p.religion
                viewModel.selectedCity.value                     = p.category
                viewModel.selectedOccupation.value               = p.caste
                viewModel.selectedState.value                    = p.state
                viewModel.selectedVidhanSabha.value              = p.vidhanSabha
                viewModel.houseNo.value                          = p.voterId
                viewModel.street.value                  = p.bloodGroup ?: ""
                // Dependent option lists are fetched only when a state or category was stored; a
                // null selection skips the request.
                viewModel.selectedState.value?.let { viewModel.fetchVidhanSabhas(it.id) }

                viewModel.selectedCity.value?.let { viewModel.fetchCastes(it.id) }

                // After collapseSpaces, only the three exact strings are kept, and any other value
                // leaves the field empty.
                viewModel.usernameInput.value = when (p.gender.collapseSpaces()) {
                    "Male"   -> "Male"
                    "Female" -> "Female"
                    "Other"  -> "Other"
                    else                    -> ""
                }
                viewModel.isSaveEnabled.value                    = p.showInfoCount()
                viewModel.isProfessionFormOpen.value             = viewModel.isProfessionEditing.value!!
                // Opens or closes the profession section to match the stored consent, from a
                // coroutine in the view model's scope, which lives longer than this activity
                // instance.
                viewModel.viewModelScope.launch {
                    viewModel.toggleSection(
                        ProfileSections.Profession,
                        viewModel.isProfessionFormOpen.value!!
                    )
                }

            }
        } ?: finish()

        // Every observer is bound to this activity's lifecycle, so it is removed on destroy and
        // registered again on each onCreate.
        viewModel.loadingData.observe(this, loadingObserver)
        viewModel.refreshEventData.observe(this, firstClickListener)
        viewModel.errorVisibleData.observe(this, Observer { isError ->
            ProfileInfoEventHandler(this, 0)(isError)
        })
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.isEditMode.observe(this, Observer { isEdit ->
            ProfileInfoEventHandler(this, 3)(isEdit)
        })
        viewModel.isSubmitting.observe(this, Observer { isSubmitting ->
        })
        viewModel.dialogEventAlias.observe(this, Observer { event ->
            ProfileInfoEventHandler(this, 28)(event)
        })
        viewModel.snackbarEventAlias.observe(this, Observer { message ->
        })
        viewModel.errorEventAlias.observe(this, Observer { error ->

        })
        viewModel.isLoadingMoreAlias.observe(this, Observer { isLoadingMore ->
        })
        viewModel.isRefreshingAlias.observe(this, Observer { isRefreshing ->
            ProfileInfoEventHandler(this, 27)(isRefreshing)
        })
        viewModel.isLoadingMoreAlias.observe(this, Observer { isLoadingMore ->
        })
        viewModel.showEmptyEventAlias.observe(this, Observer { showEmpty ->
            ProfileInfoEventHandler(this, 10)(showEmpty)
        })
        viewModel.showErrorEventAlias.observe(this, Observer { showError ->
            ProfileInfoEventHandler(this, 11)(showError)
        })

        viewModel.isAgreeCheckedAlias.observe(this, Observer {
        })
        viewModel.isEducationEditingAlias.observe(this, Observer {
            ProfileInfoEventHandler(this, 25)(it)
        })
        viewModel.isEducationSavedAlias.observe(this, Observer {
            ProfileInfoEventHandler(this, 26)(it)
        })
        viewModel.isEducationFormVisibleAlias.observe(this, Observer {
        })
        viewModel.isProfessionSavingAlias.observe(this, Observer {
        })

        // Before the delete dialog, the section flags are recomputed as if one entry were already
        // gone. With a single address, itemCount is 1, so hasAddresses and isAddressEmpty both
        // become false.
        viewModel.pendingDeleteSectionAlias.observe(this, Observer { section ->
            when (section) {
                ProfileSections.Address -> {
                    viewModel.hasAddresses.value = viewModel.addressAdapter.itemCount > 1
                    viewModel.isAddressEmpty.value = viewModel.addressAdapter.itemCount > 1
                }
                ProfileSections.Education -> viewModel.hasEducations.value   = viewModel.educationAdapter.itemCount > 1
                else                     -> { }
            }
            // The section's delete dialog, whose confirmation deletes the entry.
            ProfileInfoEventHandler(this, 29)(section)
        })
        // Each section scrolls to its own divider. The runnable is posted so that the divider's
        // top is read later on the main thread, after any pending layout.
        viewModel.currentSection.observe(this, Observer { section ->
            when (section) {
                ProfileSections.Education -> {
                    binding.phoneDivider.post(ScrollToTopDividerRunnable(this))
                }
                ProfileSections.Profession -> {
                    binding.bodyDivider.post(ScrollToMiddleDividerRunnable(this))
                }
                ProfileSections.Address -> {
                    binding.phoneDivider2.post(ScrollToBottomDividerRunnable(this))
                }
                else -> {
                    binding.scrollView.post(ScrollToZeroRunnable(this))
                }
            }
        })
        viewModel.finishEvent.observe(this, Observer {
            finish()
        })
        viewModel.profileSaved.observe(this, Observer {
            ProfileInfoEventHandler(this, 1)(it)
        })
        // A tap on the photo opens the picker.
        viewModel.isPhotoChanged.observe(this, Observer { ProfileInfoEventHandler(this, 2)(it) })
        // The address form's PIN code looks up its city and state as it is typed.
        ProfileInfoEventHandler(this, 19)(true)
        // Runs after every observer is in place.
        setupPermissions(false)
    }

    companion object {
        /**
         * Starts the activity through the caller's result launcher with the profile as an extra,
         * animating view as a shared element; a null transitionName becomes an empty string.
         */
        fun launch(activity: Activity, profile: UserProfile, launcher: ActivityResultLauncher<Intent>, view: View, transitionName: String?) {
            val intent = Intent(activity, ProfileInfoActivity::class.java).putExtra("extra_profile_data", profile)
            launcher.launch(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, transitionName ?: ""))
        }
    }

}
