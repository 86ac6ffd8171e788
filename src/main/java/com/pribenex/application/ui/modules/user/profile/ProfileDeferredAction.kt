/*
 * Runs the confirmed half of a profile action, picked by a code fixed at construction and called
 * later by a dialog or sheet. Codes 1 and 2 go to the fragment's confirmation handler. Code 0
 * reruns the fragment's resume logic. Every other code logs an analytics event, resets local
 * storage and opens login.
 */
package com.pribenex.application.ui.modules.user.profile

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.ui.modules.user.login.LoginActivity

class ProfileDeferredAction(private val fragment: ProfileFragment, private val actionType: Int) : () -> Unit {
    override fun invoke() {
        when(actionType){
            0 -> {
                // Calls onResume directly, outside the lifecycle, so the fragment's resume work
                // runs again when the username sheet invokes it.
                fragment.onResume()
            }
            1 -> {
                fragment.handleDialogConfirmation()
            }
            2 -> {
                fragment.handleDialogConfirmation()
            }
            else -> {
                // Reached by code 3 from the clear dialog and by any unlisted code.
                fragment.viewModel.appHelper.analytics.logEventWithParam(AnalyticEvent.PROFILE, AnalyticParam.CLEAR, "")
                // Wipe local data and stored sync state, then return to login
                AppDatabase.getDatabase(fragment.viewModel.appHelper.context).clearAllTables()
                // Each key is reset by type: logged_in to false, the sync-time keys to 0L and the
                // token key to an empty string.
                fragment.viewModel.appHelper.sharedStorage.putValue(false, "logged_in")
                fragment.viewModel.appHelper.sharedStorage.putValue("01/01/2022", "last_sync_at_drop_downs")
                fragment.viewModel.appHelper.sharedStorage.putValue("", "mann_ki_baat_token")
                fragment.viewModel.appHelper.sharedStorage.putValue(0L, "sync_time_event")
                fragment.viewModel.appHelper.sharedStorage.putValue(0L, "sync_time_ac")
                fragment.viewModel.appHelper.sharedStorage.putValue(0L, "sync_time_state")
                // Launched only after every reset call has been made.
                LoginActivity.launch(fragment.requireActivity())
            }
        }
    }
}
