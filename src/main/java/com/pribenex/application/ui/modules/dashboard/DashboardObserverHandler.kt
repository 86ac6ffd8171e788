/*
 * Turns each dashboard LiveData emission or adapter event into a UI action, with the constructor's
 * case index choosing the branch. The fragment registers one handler per stream, and each handler
 * casts the untyped value to whatever that stream carries. Section lists fill the adapter and
 * start follow-up fetches in the fragment's view models. Later list emissions patch single rows of
 * that adapter in place. Other cases open activities, show a snackbar or store a flag in shared
 * storage. Shared process state on PribenexApp decides whether polling starts.
 */
package com.pribenex.application.ui.modules.dashboard

import android.view.View
import com.pribenex.application.PribenexApp
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.DashboardSection
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.SectionDTO
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.ProgressDialogUtil
import com.google.android.material.snackbar.Snackbar
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppActivity
import com.pribenex.application.ui.modules.mkb.event.EventsActivity
import com.pribenex.application.ui.modules.pmo.PMOActivity
import com.pribenex.application.ui.modules.search.SearchActivity
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventActivity
import com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity
import com.pribenex.application.ui.modules.web.WebViewActivity

/**
 * Is a plain function object, so it can be passed wherever a (Any?) -> Unit observer is accepted;
 * caseIndex is fixed per instance and each emission is cast to that case's expected type, so
 * wiring an index to the wrong stream fails with a ClassCastException.
 */
class DashboardObserverHandler(private val fragment: DashboardFragment, private val caseIndex: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when(caseIndex) {
            0 -> {
                val sections = it as List<SectionDTO>?
                if (sections != null) {
                    // Handlers are set again every time a section list arrives. The section action
                    // goes to case 6 here, which opens search with the tapped view.
                    fragment.mAdapter.submitList(sections)
                    // Wire the adapter's click handlers
                    fragment.mAdapter.apply {
                        onAppClick = { clientApp, _ -> DashboardSectionClickHandler(fragment).invoke(clientApp, DashboardSection.AppCards) }
                        // Builds a fresh handler on each tap rather than reusing this one, because
                        // this instance is bound to case 0 and would otherwise try to cast the
                        // View to a section list.
                        onSectionAction = { _, view -> DashboardObserverHandler(fragment, 6).invoke(view) }
                        onGreetingCallback = { greeting, cardView -> DashboardFragmentCallback(fragment, 2).invoke(greeting, cardView) }
                        onWebPageEvent = { code, message -> DashboardFragmentCallback(fragment, 1).invoke(code, message) }
                        // A null bitmap is dropped silently, so the share callback only ever
                        // receives a real image.
                        onGreetingShare = { bitmap, greeting -> if (bitmap != null) DashboardFragmentCallback(fragment, 0).invoke(greeting, bitmap) }
                    }

                    // Reads the one-shot token and clears it straight away, so only the first
                    // section list after it was set takes the greeting branch; later lists fall
                    // through to the normal checks.
                    val tokenType = PribenexApp.userToken
                    PribenexApp.userToken = ""
                    when (tokenType) {
                        "GREETING_FRAGMENT" -> {
                            fragment.activityViewModel.pollEvent.value = true
                        }
                        else -> {
                            // Flag the activity once when no section offers any client app
                            var needsLongPoll: Boolean = !PribenexApp.isConfigured
                            // Starts as true only when the app is not configured, and each section
                            // can keep it, set it or clear it. A section with a social media app
                            // and exactly one client app leaves it as is; an empty section keeps
                            // it true only if it already was; any other section clears it. So with
                            // [social media + 1 app, empty] it stays true, but [app section,
                            // empty] ends false. An empty list leaves the starting value.
                            sections.forEach {
                                needsLongPoll = when {
                                    it.socialMediaApp() != null && it.clientApps.size == 1 -> needsLongPoll
                                    needsLongPoll && it.clientApps.isEmpty() -> true
                                    else -> false
                                }
                            }
                            if (needsLongPoll) {
                                fragment.activityViewModel.pollEvent.value = true
                                // Marks the app configured so this poll fires at most once while
                                // that shared flag stays set.
                                PribenexApp.isConfigured = true
                            }
                            val greetingSection = sections.find { it.type == "greetings" }
                            if (greetingSection != null) {
                                // Greetings and the next block's events arrive later through cases
                                // 8 and 9, which write into the rows submitted above.
                                fragment.dashboardViewModel.fetchFewGreetings()
                            }

                            // Fetch a few Mann Ki Baat events
                            val mannKiBaatSection = sections.find { it.type == "mann_ki_baat" || it.viewType() == "mann_ki_baat" }
                            if (mannKiBaatSection != null) {
                                fragment.dashboardViewModel.fetchFewMannKiBaatEvents()
                            }
                        }
                    }
                }
            }
            1 -> {
                val url = it as String?
                if (url.isNullOrEmpty()) {
                    return
                }
                WebViewActivity.start(fragment.requireActivity(), url)
            }
            2 -> {
                val messageRes = it as Int?
                if (messageRes != Int.MIN_VALUE) {
                    Snackbar.make(fragment.requireView(), fragment.getString(messageRes!!), Snackbar.LENGTH_LONG).show()
                }
            }
            9 -> {
                val updatedGreetings = it as List<EventDTO>?
                updatedGreetings?.let {
                    val adapter = fragment.mAdapter
                    val items = adapter.items
                    // Finds the row by the same type or view-type test that triggered the fetch in
                    // case 0, and assumes that row is still in the list.
                    val sectionIndex = items.indexOfFirst { section -> section.type == "mann_ki_baat" || section.viewType() == "mann_ki_baat" }
                    items[sectionIndex].mkbEvents = updatedGreetings
                    adapter.notifyItemChanged(sectionIndex)
                }
            }
            8 -> {
                val updatedGreetings = it as List<GreetingCardDTO>?
                updatedGreetings?.let {
                    val adapter = fragment.mAdapter
                    val items = adapter.items
                    // Assumes the greetings row is still present. An empty result removes the
                    // whole row instead of showing an empty card, and notifyItemRemoved keeps the
                    // adapter's positions in step.
                    val sectionIndex = items.indexOfFirst { section -> section.type == "greetings" }
                    when {
                        updatedGreetings.isEmpty() -> {
                            items.removeAt(sectionIndex)
                            adapter.notifyItemRemoved(sectionIndex)
                        }
                        else -> {
                            items[sectionIndex].greetings = updatedGreetings
                            adapter.notifyItemChanged(sectionIndex)
                        }
                    }
                }
            }
            7 -> {
                val isLoading = it as Boolean?
                if (isLoading == true) {
                    val context = fragment.requireActivity()
                    AppHelper.hideKeyboardAndDismissProgress(context)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            6 -> {
                val itemView = it as View
                SearchActivity.start(fragment.requireActivity(), itemView)
            }
            3 -> {
                val isSwitched = it as Boolean
                if (isSwitched) {
                    fragment.dashboardViewModel.apply {
                        pendingFlag.value = false
                        clearMessage()
                        fetchClientApps()
                    }
                }
            }
            4 -> {
                val isSwitched = it as Boolean?
                if (isSwitched == true) {
                    EventsActivity.launch(fragment.requireActivity())
                }
            }
            5 -> {
                val isSwitched = it as Boolean?
                if (isSwitched == true) {
                    TiffinEventActivity.launch(fragment.requireActivity())
                }
            }
            10 -> {
                // The pair is (adapter position, web URL); only that one row is rebound.
                val socialMediaPosition = it as Pair<Int, String>?
                if (socialMediaPosition != null) {
                    val adapter = fragment.mAdapter
                    val position = socialMediaPosition.first
                    val webUrl = socialMediaPosition.second
                    adapter.items[position].webUrl = webUrl
                    adapter.notifyItemChanged(position)
                }
            }
            11 -> {
                val isClosed = it as Boolean?
                if (isClosed == true) {
                    // Writes false under the "social_media_app" key once the value reports a
                    // close.
                    fragment.activityViewModel.appHelper.sharedStorage.putValue(false, "social_media_app")
                }
            }
            12 -> {
                val clientApp = it as ClientAppDTO?
                clientApp?.apply {
                    // Voter outreach apps skip the client app screen entirely; every other app
                    // opens it with a click type chosen by exact name, so only "Abhiyan Data
                    // Entry" gets AbhiyanDataEntry and all others get DataEntry.
                    if (isVoterOutreach) {
                        fragment.requireActivity().launchActivity<VoterOutreachBluetoothActivity>()
                    } else {
                        ClientAppActivity.launch(
                            fragment.requireActivity(), this,
                            when (name) {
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
            }
            else -> {
                // Every index not matched above, such as 13, lands here and opens the PMO screen
                // on true.
                val isSwitched = it as Boolean?
                if (isSwitched == true) {
                    PMOActivity.start(fragment.requireActivity())
                }
            }
        }
    }
}
