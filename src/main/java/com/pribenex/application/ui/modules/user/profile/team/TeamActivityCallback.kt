/*
 * Runs one of several screen actions on a TeamActivity, chosen once by the integer type given at
 * construction. Each call receives an untyped value. Types 0 to 3 act only when that value is the
 * Boolean true, and any other type expects a String.
 */
package com.pribenex.application.ui.modules.user.profile.team

import com.pribenex.application.helper.AppHelper

import com.pribenex.application.utils.ProgressDialogUtil

internal class TeamActivityCallback(
    private val activity: TeamActivity,
    private val callbackType: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (callbackType) {
            0 -> {
                // Close screen
                if (value as? Boolean == true) activity.finish()
            }
            1 -> {
                // Loading logic (Hide keyboard when starting, dismiss when finished)
                if (value as? Boolean == true) {
                    AppHelper.hideKeyboard(activity)
                    AppHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    // Reached for false, null or any non-Boolean value, so anything other than
                    // true dismisses the progress dialog.
                    ProgressDialogUtil.dismissProgress()
                }
            }
            2 -> {
                // Show Add Member Dialog signal
                if (value as? Boolean == true) {
                    val fragmentManager = activity.supportFragmentManager
                    // A new dialog instance is shown on every true signal, all under the same tag.
                    AddTeamFragmentDialog()
                        .show(fragmentManager, "AddTeamDialog")
                }
            }
            3 -> {
                if (value as? Boolean == true) {
                    activity.mBinding.recyclerView.stopScroll()
                }
            }
            else -> {
                // Text value, passed on to the activity
                val number = value as? String
                // A null or non-String value is dropped silently, so no call is made.
                if (number != null) {
                    activity.dialNumber(number)
                }
            }
        }
    }
}
