/*
 * Turns the untyped callbacks of BoothReportActivity into UI work. Each instance serves one
 * clickType, and invoke casts the payload and routes it to the matching private method. The
 * methods read and change the activity's binding and view model directly, so both must be ready
 * when a callback fires. The location sheet gets its own LOCATION_SELECTION handler, so a pick
 * from the sheet comes back through invoke, is saved, and starts fresh performer and stats loads.
 */
package com.pribenex.application.ui.modules.booth.report

import com.pribenex.application.helper.AppHelper
import android.content.Intent
import android.view.View
import com.pribenex.application.R
import com.pribenex.application.constants.BSAModule
import com.pribenex.application.data.model.BoothCountDTO
import com.pribenex.application.ui.adapters.TopPerformerAdapter
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothActivity
import com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportActivity
import com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.data.model.response.PerformanceOrder
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.extensions.setupPager
import com.pribenex.application.extensions.showToastMessage

// Callbacks of BoothReportActivity, chosen by clickType.
class BoothReportClickHandler(
    private val activity: BoothReportActivity,
    private val clickType: Int
) : (Any?) -> Unit {

    /**
     * Apart from LOCATION_SELECTION, safe casts turn a payload of the wrong type into null, which
     * each handler treats as its no or empty case. A clickType matching no constant does nothing.
     */
    override fun invoke(data: Any?) {
        when (clickType) {
            LOADING_VISIBILITY -> handleLoadingVisibility(data as? Boolean)
            ALLOWED_LOCATION_SHEET -> handleAllowedLocationSheet(data as? Boolean)
            BOOTH_STATS -> handleBoothStats(data as? List<com.pribenex.application.data.model.BoothCountDTO>)
            NAVIGATION -> handleNavigation(data as? BSAModule)
            TOP_PERFORMERS_1 -> handleTopPerformers1(data as? List<PerformanceOrder>)
            TOP_PERFORMERS_2 -> handleTopPerformers2(data as? List<PerformanceOrder>)
            LOCATION_SELECTION -> handleLocationSelection(data as LocationDTO)
        }
    }

    /**
     * Only an explicit true takes the first branch; false and null both show topLayout again.
     */
    private fun handleLoadingVisibility(visible: Boolean?) {
        if (visible == true) {

            AppHelper.hideKeyboardAndDismissProgress(activity)
            activity.mBinding.topLayout.visibility = View.GONE
        } else {
            ProgressDialogUtil.dismissProgress()
            activity.mBinding.topLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The sheet gets the allotted list, the current pick and whether the saved id is still
     * allotted. It also gets a LOCATION_SELECTION handler, so the user's choice returns through
     * invoke to handleLocationSelection.
     */
    private fun handleAllowedLocationSheet(show: Boolean?) {
        if (show == true) {
            LocationSheet.createWithDefaults(
                activity,
                activity.viewModel.allottedLocations,
                activity.viewModel.selectedLocation,
                activity.viewModel.isSelectedLocationAllotted(),
                BoothReportClickHandler(activity, LOCATION_SELECTION)
            )
        }
    }

    /**
     * A null or empty list leaves the adapter untouched. Items are matched on the exact English
     * name they arrive with, and find takes only the first match, so a duplicate keeps its raw
     * label and no icon. Matched items are changed in place, getting an icon and a localized name;
     * unmatched items pass through as they are. The whole list, in its received order, then
     * replaces the adapter's items.
     */
    private fun handleBoothStats(boothStats: List<BoothCountDTO>?) {
        boothStats?.takeIf { it.isNotEmpty() }?.let { stats ->
            stats.find { it.name == "Total Booths" }?.let { data ->
                data.imgSrc = R.drawable.ic_booth_counter
                data.name = activity.getString(R.string.txt_total_booth)
            }
            stats.find { it.name == "Total Selected Booth" }?.let { data ->
                data.imgSrc = R.drawable.ic_booth_selected
                data.name = activity.getString(R.string.txt_total_selected_booth)
            }
            stats.find { it.name == "Booth Where Work Started" }?.let { data ->
                data.imgSrc = R.drawable.ic_booth_work_started
                data.name = activity.getString(R.string.txt_booth_work_started)
            }
            stats.find { it.name == "Total Booth Completed" }?.let { data ->
                data.imgSrc = R.drawable.ic_booth_completed
                data.name = activity.getString(R.string.txt_total_booth_completed)
            }
            activity.viewModel.boothCountAdapter.replaceItems(stats, false)
        }
    }

    private fun handleNavigation(bsaModule: BSAModule?) {
        bsaModule?.let {
            when (it) {
                BSAModule.BOOTH_ASSIGNMENT -> {

                    // clientAppDTO is lateinit, so reading it throws if it was never assigned; the
                    // booth-wise branch below reads it the same way.
                    val clientAppHolder = activity.viewModel.clientAppDTO
                    val intent = Intent( activity, SelectAssignBoothActivity::class.java)
                    intent.putExtra("extra_client_app",clientAppHolder)
                    activity. startActivity(intent)
                }
                BSAModule.AC_WISE_REPORT -> {
                    activity.launchActivity<ACWiseReportActivity>()
                }
                BSAModule.BOOTH_WISE_REPORT -> {
                    val clientAppHolder = activity.viewModel.clientAppDTO
                    val intent = Intent(activity, BoothWiseReportActivity::class.java)
                    intent.putExtra("extra_client_app",clientAppHolder)
                    activity. startActivity(intent)
                }
                // This module opens no screen; the user only sees a toast.
                BSAModule.SURVEY_REPORT -> activity.showToastMessage(activity.getString(R.string.feature_unavalable))

            }
        }
    }

    /**
     * Groups 1 and 2 feed separate pagers; a null or empty list leaves that pager as it was.
     */
    private fun handleTopPerformers1(performers: List<PerformanceOrder>?) {
        performers?.takeIf { it.isNotEmpty() }?.let { setupViewPager(it, 1) }
    }

    private fun handleTopPerformers2(performers: List<PerformanceOrder>?) {
        performers?.takeIf { it.isNotEmpty() }?.let { setupViewPager(it, 2) }
    }

    /**
     * viewPagerId 1 selects pager and progressIndicator, and any other value selects pager2 and
     * progressIndicator2. With three performers the indicator is attached to the pager with
     * segmentCount 3 and refreshed. With one performer there is nothing to page through, so the
     * indicator is hidden.
     */
    private fun setupViewPager(performers: List<PerformanceOrder>?, viewPagerId: Int) {
        performers?.let {
            val adapter = TopPerformerAdapter( activity, it)
            with(activity.mBinding) {
                when(viewPagerId == 1){
                    true -> {
                        pager.adapter = adapter
                        pager.setupPager()
                        if (it.size > 1) {
                            progressIndicator.setViewPager(pager)
                            progressIndicator.segmentCount = it.size
                            progressIndicator.refresh()
                        } else {
                            progressIndicator.visibility = View.GONE
                        }

                    }
                    false -> {
                        pager2.adapter = adapter
                        pager2.setupPager()
                        if (it.size > 1) {
                            progressIndicator2.setViewPager(pager2)
                            progressIndicator2.segmentCount = it.size
                            progressIndicator2.refresh()
                        } else {
                            progressIndicator2.visibility = View.GONE
                        }

                    }
                }
            }
        }
    }

    /**
     * The != check skips a re-pick of the current location, so it causes no storage writes or
     * network calls.
     */
    private fun handleLocationSelection(location: LocationDTO) {
        if (
            activity.viewModel.selectedLocation != location ) {
            // Storage is written first because fetchLocationStats reads the id back from shared
            // storage, not from selectedLocation.
            activity.viewModel.appHelper.sharedStorage.putValue(location.id,"selected_location_id")
            activity.viewModel.appHelper.sharedStorage.putValue(location.name,"selected_location_name")
            // fetchPerformanceOrder reads selectedLocation.id, so this must be set before it runs.
            activity.viewModel.selectedLocation = location
            activity.viewModel.loadSelectedLocation()
            activity.viewModel.fetchPerformanceOrder()
            activity.viewModel.fetchLocationStats()
        }
    }

    /**
     * Values 0 to 6 select a branch in invoke, and each handler keeps one of them for its
     * lifetime.
     */
    companion object {
        const val LOADING_VISIBILITY = 0
        const val ALLOWED_LOCATION_SHEET = 1
        const val BOOTH_STATS = 2
        const val NAVIGATION = 3
        const val TOP_PERFORMERS_1 = 4
        const val TOP_PERFORMERS_2 = 5
        const val LOCATION_SELECTION = 6
    }
}
