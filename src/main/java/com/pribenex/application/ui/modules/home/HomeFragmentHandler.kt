package com.pribenex.application.ui.modules.home

import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.ui.modules.selector.LocationSheet
import com.pribenex.application.utils.ProgressDialogUtil

/**
 * Multi-purpose callback used by [HomeFragment].
 *
 * Each instance is created for one specific [kind] so the `invoke` call can
 * route the value to the right action.
 *
 * Kinds:
 *  - 0     — progress dialog visibility (Boolean)
 *  - 1     — show the location sheet when true (Boolean)
 *  - 2     — Boolean flag, no action
 *  - 3     — data level (DataLevelDTO), no action
 *  - other — location picked in the location sheet (LocationDTO)
 */
class HomeFragmentHandler(
    private val fragment : HomeFragment,
    private val kind     : Int,
) : (Any?) -> Unit {

    /**
     * The kind fixed at construction picks the branch; param is cast to that branch's type, and a
     * value of another type throws.
     */
    override fun invoke(param: Any?) {
        when (kind) {
            // Null counts as false here.
            0 -> if ((param as Boolean?) == true)
                AppHelper.hideKeyboardAndDismissProgress(fragment.requireActivity())
            else
                ProgressDialogUtil.dismissProgress()
            1 -> {
                val show = (param as Boolean?) == true
                if (show) {
                    LocationSheet.createWithDefaults(
                        fragment.requireActivity(),
                        fragment.viewModel.allottedLocations,
                        fragment.viewModel.selectedLocation!!,
                        true,
                        HomeFragmentHandler(fragment, 4),
                    )
                }
            }
            2 -> {
                (param as Boolean?) == true
            }
            3 -> {
                val dataLevel = param as DataLevelDTO?
            }
            else -> {
                // Non-null cast: passing null throws.
                val location = param as LocationDTO
                // The chosen location becomes the stored working location
                fragment.viewModel.appHelper.sharedStorage.putValue(location.id, "selected_location_id")
                fragment.viewModel.appHelper.sharedStorage.putValue(location.name, "selected_location_name")
                fragment.viewModel.restoreSelectedLocation()
            }
        }
    }
}
