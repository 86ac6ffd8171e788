/*
 * Serves as one function object for the web screen's observers and callbacks; the constructor's
 * kind picks the branch and fixes what type input must be. Kind 0 handles back navigation, and
 * kind 1 routes a ClientAppDTO and AppAccessResponse pair to the screen for that app's type. Kinds
 * 2 to 10 react to loading, flag, app, URL, message and permission values, and any other kind
 * clears the pending file request. Most branches act on the activity's dashboardViewModel, so that
 * model must exist before the callback runs.
 */
package com.pribenex.application.ui.modules.web

import com.pribenex.application.R
import com.pribenex.application.utils.ProgressDialogUtil

import com.pribenex.application.helper.AppHelper

import com.pribenex.application.constants.ClientApp
import com.pribenex.application.data.model.AppAccessResponse
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.extensions.launchExternalWebView
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppActivity
import com.pribenex.application.ui.modules.labharthi.LabharthiActivity
import com.pribenex.application.ui.modules.mkb.event.EventsActivity
import com.pribenex.application.ui.modules.pravas.PravasHomeActivity
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventActivity
import com.pribenex.application.ui.modules.whatsapp.WALinksActivity

class WebViewActionCallback(
    private val activity: WebViewActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {

        // kind selects which observer or callback this instance serves
        when (kind) {

            0 -> {

                // Steps back in WebView history when possible and clears filePickerPending, so a
                // later dialog dismissal counts as a cancel again; with no history left, the
                // activity closes.
                if (activity.mBinding.webView.canGoBack()) {
                    activity.mBinding.webView.goBack()
                    activity.filePickerPending = false

                } else {
                    activity.finish()
                }
            }

            1 -> {

                // The pair's first item must be the ClientAppDTO and its second the
                // AppAccessResponse; other types make the cast throw ClassCastException.
                val pair = input as Pair<*, *>

                val data: AppAccessResponse =
                    pair.second as AppAccessResponse

                // Nothing happens when success is false; when access is denied, the server's
                // message is shown as a toast instead.
                if (data.success) {

                    if (data.data.has_app_access) {

                        val clientApp: ClientAppDTO = pair.first as ClientAppDTO

                        // The type string picks the target, so "normal_web" opens a new
                        // WebViewActivity on actionUrl, while an unknown type does nothing.
                        when (clientApp.type) {
                            "data_entry" -> {
                                activity.dashboardViewModel.fetchAllottedLocations(
                                    clientApp = clientApp
                                )
                            }

                            "bsa" -> {
                                // Stores true under "bsa_archived" before opening
                                // ClientAppActivity with no ClientApp value.
                                activity.dashboardViewModel.appHelper.sharedStorage
                                    .putValue(
                                        true,
                                        "bsa_archived"
                                    )
                                ClientAppActivity.launch(
                                    activity,
                                    clientApp,
                                    null
                                )
                            }

                            "normal_web" -> {
                                WebViewActivity.start(
                                    activity,
                                    clientApp.actionUrl
                                )
                            }

                            "external_web" -> {
                                // Flags are checked in order, so an app with both isMannKiBaat and
                                // isTiffinBaithak set runs only mannKiBaatAuth; an app with none
                                // of the flags opens actionUrl externally.
                                when {
                                    clientApp.isMannKiBaat -> {
                                        activity.dashboardViewModel.mannKiBaatAuth()
                                    }

                                    clientApp.isTiffinBaithak -> {
                                        activity.dashboardViewModel.tiffinBaithakAuth()
                                    }

                                    clientApp.isGreeting -> {
                                        activity.dashboardViewModel.pollSubmitted.value = true
                                    }

                                    else -> activity.launchExternalWebView(
                                        url = clientApp.actionUrl
                                    )
                                }
                            }

                            "auth_web" -> {
                                when {
                                    // WhatsApp apps open WALinksActivity directly; every other
                                    // auth_web app goes through ssoVerification.
                                    clientApp.isWhatsApp -> {
                                        WALinksActivity.start(
                                            activity = activity,
                                            clientApp = clientApp
                                        )
                                    }

                                    else -> {
                                        activity.dashboardViewModel.ssoVerification(
                                            clientApp
                                        )
                                    }
                                }
                            }

                            "social_media" -> {

                                // While loading3 is true, loadingAlias is raised instead of
                                // posting the sso_failed message.
                                if (activity.dashboardViewModel.loading3.value == true) {
                                    activity.dashboardViewModel.loadingAlias.value = true
                                } else {
                                    activity.dashboardViewModel.postMessageRes(
                                        R.string.sso_failed
                                    )
                                }
                            }

                            "ls_pravas" -> {
                                PravasHomeActivity.start(
                                    activity = activity,
                                    clientApp = clientApp
                                )
                            }

                            "whatsapp" -> {
                                WALinksActivity.start(
                                    activity = activity,
                                    clientApp = clientApp
                                )
                            }

                            "mlmp" -> {

                                LabharthiActivity.start(
                                    activity = activity,
                                    clientApp = clientApp
                                )
                            }

                            else -> null
                        }

                    } else {
                        activity.showToastMessage(
                            data.data.message
                        )
                    }
                }

            }

            2 -> {

                // Comparing with true treats null and false alike, so both take the dismiss-only
                // path.
                if (input == true) {
                    AppHelper.hideKeyboardAndDismissProgress(
                        activity
                    )
                } else {
                    ProgressDialogUtil.dismissProgress()
                }

            }

            3 -> {

                // Clears the "social_media_app" flag only when true arrives; false or null leaves
                // it as it is.
                if (input == true) {
                    activity.dashboardViewModel.appHelper.sharedStorage.putValue(
                        false, "social_media_app"
                    )
                }
            }

            4 -> {

                // A null app is ignored; the app named "Abhiyan Data Entry" opens as
                // ClientApp.AbhiyanDataEntry and any other name opens as ClientApp.DataEntry.
                val clientApp = input as ClientAppDTO?
                if (clientApp != null) {
                    ClientAppActivity.launch(
                        activity,
                        clientApp,
                        when (clientApp.name) {
                            "Abhiyan Data Entry" -> {
                                ClientApp.AbhiyanDataEntry
                            }
                            else -> {
                                ClientApp.DataEntry
                            }
                        }
                    )
                }
            }

            5 -> {
                // Null or empty URLs are skipped, so no WebViewActivity starts without an address.
                val url = input as String?
                if (!url.isNullOrEmpty()) {
                    WebViewActivity.start(
                        activity,
                        url
                    )
                }
            }

            6 -> {

                // Int.MIN_VALUE marks "no message". Any other value must be a string resource id,
                // because a null input is not filtered here and fails at messageRes!!.
                val messageRes = input as Int?
                if (messageRes != Int.MIN_VALUE) {
                    activity.dashboardViewModel.postMessage(activity.getString(messageRes!!))
                }
            }

            7 -> {
                // A true value clears pendingFlag and the current message before fetching the
                // client apps again; false does nothing.
                if (input as Boolean) {
                    activity.dashboardViewModel.pendingFlag.value = false
                    activity.dashboardViewModel.clearMessage()
                    activity.dashboardViewModel.fetchClientApps()
                }
            }

            8 -> {
                // Only true opens the events screen; false or null is ignored.
                if (input == true) {
                    EventsActivity.launch(activity)
                }
            }

            9 -> {
                // Only true opens the tiffin event screen; false or null is ignored.
                if (input == true) {
                    TiffinEventActivity.launch(activity)
                }
            }

            10 -> {
                // Reports geolocation as permitted, the counterpart of GpsCanceledListener's
                // false.
                activity.notifyGeolocationPermission(true)
            }

            else -> {
                // Every kind outside 0 to 10 clears the pending file request.
                activity.resetFilePathCallback()
            }
        }
    }
}
