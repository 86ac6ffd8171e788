/*
 * Turns one callback type into several handlers for the Zilla screen, with the behaviour picked by
 * the integer selector given at construction. Boolean results either dismiss progress or open a
 * picker. Each picker gets a new callback whose selector routes the pick back here: 6 for the
 * location sheet, 7 for the zilla selection sheet and 5 for sub-units chosen from a unit.
 */
package com.pribenex.application.ui.modules.zilla

import com.pribenex.application.R
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.ui.modules.selector.LocationSheet
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

/**
 * Callback for Zilla activity
 */
class ZillaActivityCallback(private val activity: ZillaActivity, private val which: Int): (Any?) -> Unit {

    /**
     * This always uses selector 5, so a sub-unit picked in the sheet opened by selector 3 is
     * handled by branch 5, and the unit itself is not kept.
     */
    constructor(activity: ZillaActivity, dto: UnitDTO?): this(activity, 5)

    override fun invoke(item: Any?) {
        when(which) {
            0 -> {
                // Only a Boolean true also hides the keyboard; false, null or any other value just
                // dismisses the progress dialog.
                if (item == true) {
                    activity.viewModel.appHelper.hideKeyboardAndDismissProgress(activity)
                } else
                    ProgressDialogUtil.dismissProgress()
            }
            1 -> {
                if (item == true) {
                    LocationSheet.createWithDefaults(
                        activity, activity.viewModel.locationsView, activity.viewModel.selectedLocationView.value,
                        forceLocationChange = false,
                        callback = ZillaActivityCallback(activity, 6))
                }
            }
            2 -> {
                if (item == true) {
                    // The options are sorted by name and the current default is preselected. The
                    // Boolean argument is true only when there are more than 10 zilla locations.
                    SelectionSheet.createSheet(activity, activity.getString(R.string.select_location),
                        activity.viewModel.zilaLocationsView.sortedBy { it.name },
                        activity.viewModel.defaultLocationView.value, activity.viewModel.zilaLocationsView.size > 10, onSelected = ZillaActivityCallback(activity, 7))
                }
            }
            3 -> {
                (item as UnitDTO?)?.let {
                    SelectionSheet.createSheet(activity, activity.getString(R.string.select_sub_unit), it.subUnits,
                        onSelected =
                    ZillaActivityCallback(activity, it))
                }
            }
            4 -> {
                val pair = item as Pair<UnitDTO?, SubUnitDTO?>?
                pair?.let { (unit, subUnit) ->
                    // The selected unit and sub-unit are not acted on here
                }
            }
            5 -> {
                val subUnit = item as SubUnitDTO
            }
            6 -> {
                val dto = item as LocationDTO
                // Picking the location that is already selected does nothing. Otherwise the id and
                // name are stored under the keys that restoreSelectedLocation reads, and this
                // happens before the reloads.
                if(activity.viewModel.selectedLocation.value!=dto) {
                    activity.viewModel.appHelper.sharedStorage.putInt(
                        dto.id,
                        "selected_location_id"
                    )
                    activity.viewModel.appHelper.sharedStorage.putString(
                        dto.name,
                        "selected_location_name"
                    )
                    activity.viewModel.selectedLocation.value = dto
                    activity.viewModel.loadLocations()
                    activity.viewModel.loadSelectedLocation()
                }
            }
            else -> {
                // This is reached by selector 7 from the zilla sheet, or by any selector not
                // matched above.
                activity.viewModel.defaultLocation.value = item as LocationDTO
            }
        }
    }
}
