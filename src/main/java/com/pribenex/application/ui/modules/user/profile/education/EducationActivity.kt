/*
 * Edit screen for a single education entry of a user profile. It requires a profile extra,
 * optionally takes an existing entry, and copies that entry's fields into the view model. It then
 * asks the view model for levels and attaches an observer to each event it exposes. Most observers
 * are EducationEventHandler instances whose caseId selects the reaction. The layout reaches the
 * view model through data binding, which needs lifecycleOwner set so LiveData changes update the
 * views.
 */
package com.pribenex.application.ui.modules.user.profile.education

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.databinding.ActivityEducationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EducationActivity : Hilt_EducationActivity() {

    companion object

    val viewModel by viewModels<EducationViewModel>()
    lateinit var mBinding: ActivityEducationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_education)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        // The profile extra is mandatory; launching without it throws at the !!.
        intent.getParcelableExtra<UserProfile>("extra_profile_data")!!.also { viewModel.userProfile = it }
        intent.getParcelableExtra<UserEducation>("extra_education").also { educationData ->
            viewModel.education = educationData
            // isDeleting is true only when an existing entry was passed, which separates editing a
            // given entry from starting with none.
            viewModel.isDeleting.value = educationData != null
            viewModel.education?.let {
                viewModel.levelName.value = it.level ?: ""
                viewModel.startDate.value = it.startYear ?: ""
                viewModel.institution.value = it.institute ?: ""
                // The end date is enabled only when startYear is non-empty; a null startYear
                // leaves the value null rather than false.
                viewModel.isEndDateEnabled.value = it.startYear?.length?.let { length -> length > 0 }
                // When isEndYearPresent() is true the end date field stays empty; otherwise it
                // shows endYear, or empty text if that is null.
                viewModel.endDate.value = if (it.isEndYearPresent()) "" else it.endYear ?: ""
            }
        }

        viewModel.fetchLevels()

        // Only the binding's back icon sets loading, which presses back here.
        viewModel.loadingData.observe(this, firstClickListener)
        // Each handler differs only in caseId. Observing with this as owner delivers values only
        // while the activity is started and drops the observer when it is destroyed.
        viewModel.refreshEventData.observe(this,
            EducationEventHandler(activity = this, caseId = 0))
        viewModel.errorVisibleData.observe(this,
            EducationEventHandler(activity = this, caseId = 1))
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.levelsLoading.observe(this, EducationEventHandler(activity = this, caseId = 2))
        viewModel.startDatePickerVisible.observe(this,
            EducationEventHandler(
                activity = this,
                caseId = 3))
        viewModel.endDatePickerVisible.observe(this,
            EducationEventHandler(
                activity = this,
                caseId = 4))
        viewModel.levelSheetVisible.observe(this,
            EducationEventHandler(activity = this, caseId = 5))
    }
}
