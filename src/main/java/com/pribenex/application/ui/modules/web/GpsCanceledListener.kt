/*
 * On cancellation of the task it listens to, reports geolocation as not permitted and shows a
 * toast saying GPS is needed.
 */
package com.pribenex.application.ui.modules.web

import com.google.android.gms.tasks.OnCanceledListener
import com.pribenex.application.extensions.showToastMessage

class GpsCanceledListener(
    private val activity: WebViewActivity,
) : OnCanceledListener {
    override fun onCanceled() {
        activity.notifyGeolocationPermission(false)
        activity.showToastMessage("Gps is required to fetch Location")
    }
}
