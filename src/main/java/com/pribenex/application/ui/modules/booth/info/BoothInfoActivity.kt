/*
 * Shows the sections of a booth form together with how complete each one is. In onCreate the
 * activity binds its layout to BoothInfoViewModel, attaches observers to the view model's LiveData
 * streams, and logs a screen-view analytics event. Each time the activity comes back to the
 * foreground, it asks the view model to reload the form if a booth is selected. buildForm changes
 * the given BoothFormData in place: it sets section texts, minimum entry counts and per-section
 * percentages, then computes an overall total and passes the same object to reloadAdapter.
 */
package com.pribenex.application.ui.modules.booth.info

import com.pribenex.application.ui.base.BaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.response.BoothFormData
import com.pribenex.application.databinding.ActivityBoothInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BoothInfoActivity : Hilt_BoothInfoActivity() {

    /**
     * Set in onCreate, so it must not be read before onCreate has run.
     */
    lateinit var mBinding: ActivityBoothInfoBinding

    val viewModel: BoothInfoViewModel by viewModels()

    companion object {
        // Used only to reset the completion counter after buildForm has computed the total.
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This inflates the layout, sets it as the content view and returns the generated binding
        // in a single call.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booth_info)
        // The binding needs a lifecycle owner so that LiveData expressions in the layout update on
        // their own.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        // Every observer below is tied to this activity's lifecycle, so it only receives values
        // while the activity is at least started. They are removed automatically when the activity
        // is destroyed.
        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.errorVisibleData.observe(
            this,
            BoothInfoCallback(1, this)
        )
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.formVisibleLive.observe(
            this,
            BoothInfoCallback(2, this)
        )
        viewModel.boothsLoadedLive.observe(
            this,
            BoothInfoCallback(3, this)
        )
        viewModel.formDataLive.observe(this, BoothInfoCallback(0, this))
        viewModel.clickEventLive.observe(
            this,
            BoothInfoCallback(4, this)
        )
        viewModel.performanceList1Live.observe(
            this,
            BoothInfoCallback(5, this)
        )
        viewModel.performanceList2Live.observe(
            this,
            BoothInfoCallback(6, this)
        )

        // This runs on every onCreate, so recreating the activity, for example on rotation, logs
        // the event again.
        viewModel.appHelper.analytics.logEventWithParam(
            AnalyticEvent.BSA_CREATE_DASHBOARD,
            AnalyticParam.SCREEN_VIEW, ""
        )

    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate and on each return to the foreground. The form
        // is reloaded only when a booth has been chosen.
        if (viewModel.selectedBooth.value != null) {
            viewModel.loadForm()
        }
    }

    // Fills in titles, descriptions and completion percentages of each form section.
    fun buildForm(formData: BoothFormData) {
        // The work runs in lifecycleScope, so it is cancelled if the activity is destroyed before
        // it finishes.
        lifecycleScope.launch {
            var formCompletion = 0
            // Precondition: selectedBoothLive must hold a booth. If it is empty, the !! throws a
            // NullPointerException inside the coroutine.
            val boothId = viewModel.selectedBoothLive.value!!.id
            // Items with a type not listed in the when are left unchanged and add nothing to the
            // total. The two information sections only get texts; they get no percentage.
            formData.items.forEach { item ->
                when (item.type) {
                    "basic_information" -> {
                        item.name = getString(R.string.basic_information_title)
                        item.description = getString(R.string.basic_information_desc)
                    }

                    "electoral_information" -> {
                        item.name = getString(R.string.bsa_electoral_info_title)
                        item.description = getString(R.string.bsa_electoral_info_desc)
                    }

                    "religion_and_people" -> {
                        item.name = getString(R.string.religion_and_people_info_tittle)
                        item.description = getString(R.string.religion_and_people_info_desc)
                        // When children is null, the sub-item texts are skipped, but the section's
                        // percentage is still computed and counted.
                        item.children?.let {
                            it.heading = getString(R.string.religion_and_people_info_section_heading)
                            it.description =
                                getString(R.string.religion_and_people_info_section_description)

                            it.items.forEach { subItem ->
                                when (subItem.type) {
                                    "religion_details" -> {
                                        subItem.name = getString(R.string.religion_details_title)
                                        subItem.description = getString(R.string.religion_details_desc)
                                        // Each sub-item type gets its own minimum entry count: 1
                                        // for religion details, 3 for voter info, 1 for places of
                                        // gathering and 4 for festivals.
                                        subItem.minimumEntries = 1
                                    }

                                    "voter_info" -> {
                                        subItem.name = getString(R.string.voter_info_title)
                                        subItem.description = getString(R.string.voter_info_desc)
                                        subItem.minimumEntries = 3
                                    }

                                    "places_of_gathering" -> {
                                        subItem.name = getString(R.string.places_of_gathering_title)
                                        subItem.description = getString(R.string.places_of_gathering_desc)
                                        subItem.minimumEntries = 1
                                    }

                                    "festivals" -> {
                                        subItem.name = getString(R.string.festivals_tittle)
                                        subItem.description = getString(R.string.festivals_desc)
                                        subItem.minimumEntries = 4
                                    }
                                }
                            }
                        }
                        item.percentage =
                            viewModel.religionCastePercentage(boothId)
                        // formCompletion collects the percentages of the four scored sections.
                        formCompletion += item.percentage
                    }

                    "influential_people" -> {
                        item.name = getString(R.string.strategy_influential_peoples)
                        item.description = getString(R.string.strategy_influencial_peoples_desc)
                        item.children?.let {
                            it.heading =
                                getString(R.string.influential_people_and_other_party_leaders_info_section_heading)
                            it.description =
                                getString(R.string.influential_people_and_other_party_leaders_info_section_description)
                            it.items.forEach { subItem ->
                                when (subItem.type) {
                                    "influential_people" -> {
                                        subItem.name = getString(R.string.strategy_influential_peoples)
                                        subItem.description = getString(R.string.strategy_influencial_peoples_desc)
                                        // Both influential-people sub-items require at least 3
                                        // entries.
                                        subItem.minimumEntries = 3
                                    }

                                    "other_party_leaders" -> {
                                        subItem.name = getString(R.string.other_party_worker_tittle)
                                        subItem.description = getString(R.string.other_party_worker_desc)
                                        subItem.minimumEntries = 3
                                    }
                                }
                            }
                        }
                        item.percentage =
                            viewModel.influentialPeoplePercentage(boothId)
                        formCompletion += item.percentage
                    }

                    "electoral_performance" -> {
                        item.name = getString(R.string.bsa_electoral_performance_title)
                        item.description = getString(R.string.bsa_electoral_performance_subtitle)

                        item.percentage =
                            viewModel.performancePercentage(boothId)
                        formCompletion += item.percentage
                    }

                    "beneficiaries_information" -> {
                        item.name = getString(R.string.beneficiaries_title)
                        item.description = getString(R.string.beneficiaries_desc)
                        item.percentage =
                            viewModel.beneficiaryPercentage(boothId)
                        formCompletion += item.percentage

                    }
                }
            }
            // The sum is divided by the four scored sections using integer division. For example,
            // 100 + 50 + 75 + 0 = 225 gives 225 / 4 = 56. If one of those sections is missing from
            // items, its share still counts in the divisor as zero.
            formData.totalPercentage = formCompletion / 4
            formCompletion = DEFAULT_VALUE

            // The same formData object, now filled in, is handed back to the view model.
            viewModel.reloadAdapter(formData)
        }
    }
}
