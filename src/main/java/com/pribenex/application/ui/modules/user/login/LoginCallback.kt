/*
 * Dispatches values delivered to the login screen's observers, and the action code fixed at
 * construction picks the branch. Code 0 hands an OTP string to the activity, 1 closes the progress
 * UI, and 2 starts SMS retrieval. Code 3 routes a confirmed login to boarding or the dashboard,
 * and any other code handles a changed server URL. All branches act on the shared activity, its
 * view model and storage.
 */
package com.pribenex.application.ui.modules.user.login

import com.pribenex.application.helper.AppHelper

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.pribenex.application.PribenexApp
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.splash.TaskFailureListener
import com.pribenex.application.ui.modules.user.boarding.BoardingActivity
import com.pribenex.application.utils.ProgressDialogUtil

/**
 * Observers used by [LoginActivity]; [action] selects which one this instance is.
 */
class LoginCallback(
    val activity: LoginActivity,
    val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // The cast throws if anything other than a non-null String arrives for this
                // action.
                activity.autoFillOtp(value as String)
            }
            1 -> {
                // Comparing with true lets null or non-Boolean values fall through, so they only
                // dismiss the progress dialog.
                if (value == true) {
                    AppHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            2 -> {
                if (value as Boolean) {
                    // Start the SMS retriever so the OTP message can be read; only failure is observed; success is not handled here.
                    SmsRetriever.getClient(activity).startSmsRetriever()
                        .addOnFailureListener(TaskFailureListener())
                }
            }
            3 -> {
                if (value == true) {
                    // Resets the app-wide initialized flag before the login screen navigates away.
                    PribenexApp.isInitialized = false
                    activity.setLocale(activity.storage.getString("language_code", "en"))
                    val bundle = activity.intent.extras
                    // A missing bundle or key gives an empty URL, which the length checks below
                    // treat as no redirect.
                    val urlExtra = bundle?.getString("redirect_extra_url") ?: ""
                    val clientId = activity.intent.getStringExtra("extra_client_id")
                    val client = activity.intent.extras?.get("extra_client_app") as ClientApp?
                    val state = activity.viewModel.appHelper.sharedStorage.getString(
                        "boarding_state", ""
                    )
                    // Only the exact value "started" leads to boarding, and anything else,
                    // including the empty default, goes to the dashboard. For example, state
                    // "started" with a URL set and no client app calls startWithRedirect.
                    if (state == "started") {
                        if (urlExtra.length > 0 && client == null) {
                            BoardingActivity.startWithRedirect(activity, urlExtra, clientId)
                        } else if (urlExtra.length > 0 && client != null) {
                            BoardingActivity.startWithClientApp(activity, urlExtra, clientId, client)
                        } else {
                            BoardingActivity.start(activity)
                        }
                    } else {
                        if (urlExtra.length > 0 && client == null) {
                            Dashboard.launchWithExtras(activity, urlExtra, clientId, null)
                        } else if (urlExtra.length > 0 && client != null) {
                            Dashboard.launchWithExtras(activity, urlExtra, clientId, client)
                        } else {
                            Dashboard.launch(activity)
                        }
                    }
                }
            }
            else -> {
                // Unlike action 1, this cast throws on null instead of skipping it.
                if (value as Boolean) {
                    AppHelper.hideKeyboard(activity)
                    activity.hideWithAnimation()
                    activity.viewModel.appHelper.showToast(
                        "Restart the App and starting using new URL"
                    )
                }
            }
        }
    }
}
