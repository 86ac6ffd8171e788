/*
 * Reports a clicked client app to the adapter's onAppClick callback, tagged with a section chosen
 * from the SectionDTO's type string. Nothing happens if the callback is null.
 */
package com.pribenex.application.ui.adapters.dashboard

import com.pribenex.application.constants.DashboardSection
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.SectionDTO

/**
 * Reports a banner click as [DashboardSection.Notification] when the section type is
 * "check_notification", otherwise as [DashboardSection.Others].
 */
class NotificationClickHandler(
    private val adapter: DashboardAdapter,
    private val sectionDto: SectionDTO,
    private val viewType: Int
) : (ClientAppDTO) -> Unit {
    override fun invoke(clientApp: ClientAppDTO) {
        // Every viewType branch makes the same call, so only sectionDto.type decides. Exactly
        // "check_notification" gives Notification, while any other value, such as
        // "check_notifications" or a different letter case, gives Others.
        when (viewType) {
            0 -> adapter.onAppClick?.invoke(
                clientApp,
                if (sectionDto.type == "check_notification") DashboardSection.Notification else DashboardSection.Others
            )
            1 -> adapter.onAppClick?.invoke(
                clientApp,
                if (sectionDto.type == "check_notification") DashboardSection.Notification else DashboardSection.Others
            )
            else -> adapter.onAppClick?.invoke(
                clientApp,
                if (sectionDto.type == "check_notification") DashboardSection.Notification else DashboardSection.Others
            )
        }
    }
}
