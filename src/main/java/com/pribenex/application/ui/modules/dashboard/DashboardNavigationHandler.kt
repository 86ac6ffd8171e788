/*
 * Reacts to an observed value in one of two ways chosen by branch. Branch 0 takes a Boolean and,
 * when it is true, starts EventsActivity with eventIdOrUrl as the event id extra. Any other branch
 * takes the SSO response URL, reads its id_token query parameter and opens eventIdOrUrl in
 * WebViewActivity with "&id_token=" plus that token appended. A missing token yields an empty
 * value.
 */
package com.pribenex.application.ui.modules.dashboard

import android.content.Intent
import android.net.Uri
import com.pribenex.application.ui.modules.mkb.event.EventsActivity
import com.pribenex.application.ui.modules.web.WebViewActivity

// Opens an event, or opens the given URL with the id token taken from the SSO response
class DashboardNavigationHandler(
    private val dashboard: Dashboard,
    private val eventIdOrUrl: String?,
    private val branch: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                val openEvents = value as Boolean
                if (openEvents) {
                    // A true value with a null eventIdOrUrl throws here.
                    val eventId = eventIdOrUrl!!
                    val intent = Intent(dashboard, EventsActivity::class.java)
                    intent.putExtra("extra_event_id", eventId)
                    dashboard.startActivity(intent)
                }
            }
            else -> { val url = value as String; val idToken = Uri.parse(url).getQueryParameter("id_token") ?: ""; WebViewActivity.start(dashboard, "$eventIdOrUrl&id_token=$idToken") } // "" for missing token
        }
    }
}
