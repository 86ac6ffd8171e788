/*
 * Turns the raise-ticket dialog's observed values into UI actions by the kind given at
 * construction, which matches the order the dialog registers its observers: 0 for refresh events,
 * 1 for error visibility, 2 for message resources.
 */
package com.pribenex.application.ui.modules.user.profile.designation

import com.pribenex.application.helper.AppHelper

import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.utils.ProgressDialogUtil

class RaiseTicketDialogCallback(private val dialog: RaiseTicketDialog, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                // Null or false leaves the sheet open; true reports success to dismissCallback
                // before closing.
                if (p0 as Boolean? == true) {
                    dialog.dismissCallback(true)
                    dialog.dismiss()
                }
            }
            1 -> {
                // True hides the keyboard and progress through AppHelper; false or null only
                // dismisses progress.
                if (p0 as Boolean? == true) {
                    AppHelper.hideKeyboardAndDismissProgress(dialog.requireActivity())
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            else -> {
                // Int.MIN_VALUE means there is no message to show
                if (p0 as Int? != null && p0 != Int.MIN_VALUE) {
                    // The null check above makes the !! hold.
                    dialog.requireActivity().showToastResource(p0!!)
                }
            }
        }
    }
}
