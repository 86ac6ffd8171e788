/*
 * Opens the app's Play Store listing through launchExternalWebView from the fragment's activity on
 * each click.
 */
package com.pribenex.application.ui.modules.dashboard

import android.view.View
import com.pribenex.application.extensions.launchExternalWebView

// Opens the app's store listing
class RateAppClickListener(
    private val fragment: DashboardFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().launchExternalWebView("https://play.google.com/store/apps/details?id=com.pribenex.application")
    }
}
