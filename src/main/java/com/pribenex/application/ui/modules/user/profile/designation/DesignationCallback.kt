/*
 * Routes one observed value to DesignationActivity by the kind fixed when it is built: kinds 0 and
 * 1 open the raise-ticket dialog for a UserDesignation, and every other kind reloads the
 * designations.
 */
package com.pribenex.application.ui.modules.user.profile.designation

import com.pribenex.application.data.model.UserDesignation

class DesignationCallback(private val activity: DesignationActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                activity.showRaiseTicketDialog(p0 as UserDesignation)
            }
            1 -> {
                activity.showRaiseTicketDialog(p0 as UserDesignation)
            }
            else -> {
                // A null or non-Boolean value throws here, before the reload.
                p0 as Boolean
                activity.loadDesignations()
            }
        }
    }
}
