package com.pribenex.application.ui.adapters.dashboard

import android.view.View

import com.pribenex.application.constants.DashboardSection
import com.pribenex.application.data.model.SectionDTO

/**
 * Opens the section's first client app as a Mann Ki Baat item (type 0) or as a web page.
 */
class SectionAppClickListener(
    private val adapter: DashboardAdapter,
    private val sectionDto: SectionDTO,
    private val viewType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (viewType) {
            // Only the first client app is used. An empty clientApps list throws
            // IndexOutOfBoundsException on click.
            0 -> adapter.onAppClick?.invoke(sectionDto.clientApps[0], DashboardSection.MannKiBaat)
            else -> adapter.onAppClick?.invoke(sectionDto.clientApps[0], DashboardSection.WepPage)
        }
    }
}
