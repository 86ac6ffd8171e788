/*
 * Routes a tap on a dashboard item to its destination, checking the section first and then the
 * item's type string. Carousel taps are logged and then dispatched like any other tap.
 * Notification and Greetings are handled by section alone. Every other tap starts an activity,
 * calls a view-model method or sets a flag on the shared activity view model, and unknown types do
 * nothing.
 */
package com.pribenex.application.ui.modules.dashboard

import android.content.Intent
import android.provider.Settings
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.DashboardSection
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.extensions.launchExternalWebView
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppActivity
import com.pribenex.application.ui.modules.labharthi.LabharthiActivity
import com.pribenex.application.ui.modules.pravas.PravasHomeActivity
import com.pribenex.application.ui.modules.web.WebViewActivity
import com.pribenex.application.ui.modules.whatsapp.WALinksActivity

/**
 * Implements the two-argument function type, so an instance can be passed where a plain lambda is
 * expected; it holds the fragment for its context and view models.
 */
class DashboardSectionClickHandler(private val fragment: DashboardFragment) : (ClientAppDTO, DashboardSection) -> Unit {

    override fun invoke(dto: ClientAppDTO, section: DashboardSection) {
        // Not exclusive: after the analytics call, the tap still falls through to the dispatch
        // below.
        if (section == DashboardSection.Carousel) {
            fragment.dashboardViewModel.appHelper.analytics.logEvent(AnalyticEvent.CAROUSEL, hashMapOf(
                AnalyticParam.CAROUSEL_NAME to dto.name, AnalyticParam.CAROUSEL_TYPE to dto.type
            ))
        }

        if (section == DashboardSection.Notification) {
            val intent = Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // NEW_TASK opens the system notification settings for this app's package in their
                // own task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireActivity().applicationContext.packageName)
            }
            fragment.startActivity(intent)

        } else if (section == DashboardSection.Greetings) {
            fragment.activityViewModel.greetingsEvent.value = true

        } else when (dto.type) {
            "data_entry" -> fragment.dashboardViewModel.fetchAllottedLocations(dto)

            "bsa" -> {
                // Writes whether the tap came from the Archived section under bsa_archived before
                // the activity is launched.
                fragment.dashboardViewModel.appHelper.sharedStorage.putValue(section == DashboardSection.Archived, "bsa_archived")
                ClientAppActivity.launch(fragment.requireActivity(), dto, null)
            }

            "normal_web" -> WebViewActivity.start(fragment.requireActivity(), dto.actionUrl)

            "external_web" -> {
                // The flags are checked in this order, so an item with several set takes the first
                // match; with none set, the URL opens externally.
                if (dto.isMannKiBaat) {
                    fragment.dashboardViewModel.mannKiBaatAuth()
                } else if (dto.isTiffinBaithak) {
                    fragment.dashboardViewModel.tiffinBaithakAuth()
                } else if (dto.isGreeting) {
                    fragment.activityViewModel.greetingsEvent.value = true
                } else {
                    fragment.requireContext().launchExternalWebView(dto.actionUrl)
                }
            }

            "auth_web" -> {
                // WhatsApp items skip SSO verification and open the links screen directly.
                if (dto.isWhatsApp) {
                    WALinksActivity.start(fragment.requireActivity(), dto)
                } else {
                    fragment.dashboardViewModel.ssoVerification(dto)
                }
            }

            "social_media" -> {
                // A null value counts as disabled: only an explicit true fires the event, and
                // return then skips the message.
                if (fragment.activityViewModel.socialMediaEnabled.value == true) {
                    fragment.activityViewModel.mannKiBaatEvent.value = true
                    return
                }
                fragment.activityViewModel.postMessageRes(R.string.social_media_event_executed_by_msg)
            }

            "ls_pravas" -> PravasHomeActivity.start(fragment.requireActivity(), dto)

            "whatsapp" -> WALinksActivity.start(fragment.requireActivity(), dto)

            "mlmp" -> LabharthiActivity.start(fragment.requireActivity(), dto)

            "pm_drive" -> {
                fragment.dashboardViewModel.fetchPMOLocations()
            }

            "voter_outreach" -> {
                fragment.dashboardViewModel.fetchAllottedLocations(dto)
            }
        }
    }
}
