/*
 * Routes results from the Pravas home UI back into the home activity. Each instance is built for
 * one call type, and invoke casts its untyped argument to suit that type. Booleans gate dialogs
 * and screens, a location list opens a location sheet, a URL opens a web view, and a single
 * location is handed to the view model. The location sheet is given a SELECT_LOCATION callback, so
 * a pick made there comes back through the fallback branch.
 */
package com.pribenex.application.ui.modules.pravas

import com.pribenex.application.helper.dismissProgress
import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import android.content.Intent
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.ui.modules.help.HelpDialog
import com.pribenex.application.ui.modules.pravas.faq.PravasFAQActivity
import com.pribenex.application.ui.modules.pravas.tasks.PravasTasksActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import com.pribenex.application.ui.modules.web.WebViewActivity

class PravasHomeCallback(
    private val activity: PravasHomeActivity,
    private val callType: Int
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        when (callType) {
            HIDE_KEYBOARD -> {
                // A true argument also hides the keyboard; any other value, null included, only
                // dismisses progress.
                if (t == true) activity.viewModel.appHelper.hideKeyboardAndDismissProgress(activity)
                else activity.viewModel.appHelper.dismissProgress()
            }
            SHOW_HELP -> {
                if (t == true) HelpDialog.show(activity.supportFragmentManager, activity.viewModel.pendingAppsView)
            }
            SET_LOCATION_TYPE -> {
                // The unchecked cast accepts null, and a null or empty list does nothing.
                val locations = t as List<LocationDTO>?
                if (!locations.isNullOrEmpty()) {
                    // Only the first location's type is stored, and a null type is saved as an
                    // empty string.
                    activity.viewModel.appHelper.sharedStorage.putValue(locations[0].type ?: "", "user_location_type")
                    LocationSheet.create(activity, activity.viewModel.selectedLocation, locations, PravasHomeCallback(activity, SELECT_LOCATION), true, true)
                }
            }
            THIRD_PARTY_URL -> {
                val url = t as String?
                if (!url.isNullOrEmpty()) WebViewActivity.start(activity, url)
            }
            SHOW_FAQ -> if (t == true) activity.startActivity(Intent(activity, PravasFAQActivity::class.java))
            SHOW_TASK -> {
                if (t == true) {
                    val locations = activity.viewModel.locationsView
                    val permittedLocations = ArrayList<LocationDTO>()
                    for (location in locations) {
                        // Keeps only locations whose type equals the selected location's type. For
                        // example, a selected type X with location types X, Y, X passes two of
                        // them. With no selected location, only locations whose type is null
                        // match.
                        if (activity.viewModel.selectedLocation?.type == location.type) permittedLocations.add(location)
                    }
                    activity.startActivity(Intent(activity, PravasTasksActivity::class.java).apply {
                        putParcelableArrayListExtra("extra_location_list", permittedLocations)
                    })
                }
            }
            else -> {
                // Reached for SELECT_LOCATION and for any unlisted call type. The non-null cast
                // throws on null or on a non-LocationDTO argument, and the selection always asks
                // for the tasks view.
                val location = t as LocationDTO
                activity.viewModel.selectLocation(location, true)
            }
        }
    }

    companion object {
        const val HIDE_KEYBOARD = 0
        const val SHOW_HELP = 1
        const val SET_LOCATION_TYPE = 2
        const val THIRD_PARTY_URL = 3
        const val SHOW_FAQ = 4
        const val SHOW_TASK = 5
        const val SELECT_LOCATION = 6
    }

}
