/*
 * Keeps dashboard.currentFragmentTag in step with the NavController by logging the new
 * destination's label and storing it on each destination change.
 */
package com.pribenex.application.ui.modules.dashboard

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Navigation destination change listener.
 * Updates the currentFragmentTag when navigation destination changes.
 */
class DashboardDestinationListener(
    private val dashboard: Dashboard
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        dashboard.run { logDebug("Fragment tag--->${destination.label}") }
        // The string template turns a missing label into the text "null" rather than a null tag.
        dashboard.currentFragmentTag = "${destination.label}"
    }
}
