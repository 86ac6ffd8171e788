/*
 * Searches the received SectionDTO list for the first client app whose clientId matches and asks
 * the dashboard view model to run SSO verification for it. It then observes ssoMessageLiveData
 * with a branch-1 DashboardNavigationHandler, so the redirect URL opens once the SSO response
 * arrives. If no section holds a match, a toast is shown.
 */
package com.pribenex.application.ui.modules.dashboard

import com.pribenex.application.R
import com.pribenex.application.data.model.SectionDTO
import com.pribenex.application.extensions.showToastMessage

// Starts SSO verification for the first client app with the given id, or shows a message if none exists
class ClientAppSsoHandler(
    private val clientId: String,
    private val dashboard: Dashboard,
    private val redirectUrl: String
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val sections = value as List<SectionDTO>
        for (section in sections) {
            val clientApp = section.clientApps.find { it.clientId == clientId }
            clientApp?.let {
                dashboard.viewModel.ssoVerification(it)
                dashboard.viewModel.ssoMessageLiveData.observe(dashboard,
                    DashboardNavigationHandler(dashboard, redirectUrl, 1)
                )
                // Returning here skips the toast and stops later sections from starting another
                // verification.
                return
            }
        }
        dashboard.showToastMessage(dashboard.resources.getString(R.string.no_app_for_client_id))
    }
}
