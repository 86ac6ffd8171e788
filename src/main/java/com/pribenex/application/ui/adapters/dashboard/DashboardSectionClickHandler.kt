/*
 * Turns a numeric section code into a DashboardSection and passes the clicked app with it to the
 * adapter's onAppClick callback. When that callback is null, the click is dropped.
 */
package com.pribenex.application.ui.adapters.dashboard

import com.pribenex.application.constants.DashboardSection
import com.pribenex.application.data.model.ClientAppDTO

/**
 * Forwards a clicked app to the dashboard's app-click callback, tagged with the
 * section that matches [sectionType].
 */
class DashboardSectionClickHandler(
    private val adapter: DashboardAdapter,
    private val sectionType: Int
) : (ClientAppDTO) -> Unit {
    override fun invoke(clientApp: ClientAppDTO) {
        // Codes 0 to 4 map to fixed sections. Any other value, for example 5 or -1, reports
        // WebServices.
        when (sectionType) {
            0 -> adapter.onAppClick?.invoke(clientApp, DashboardSection.AppCards)
            1 -> adapter.onAppClick?.invoke(clientApp, DashboardSection.Archived)
            2 -> adapter.onAppClick?.invoke(clientApp, DashboardSection.Carousel)
            3 -> adapter.onAppClick?.invoke(clientApp, DashboardSection.DataEntry)
            4 -> adapter.onAppClick?.invoke(clientApp, DashboardSection.DataEntry)
            else -> adapter.onAppClick?.invoke(clientApp, DashboardSection.WebServices)
        }
    }
}
