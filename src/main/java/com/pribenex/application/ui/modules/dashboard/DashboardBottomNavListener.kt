/*
 * Handles bottom-bar tab taps by rebuilding the NavController back stack. Most tabs pop back to
 * the home destination, keeping it, then navigate to their own destination, so the stack holds
 * home plus one tab screen. The social tab instead pops home itself and navigates to it again,
 * producing a fresh home entry. After navigating, each tab tells the dashboard view model whether
 * to show the toolbar and of which type. The social and library tabs first pause any PostFragment
 * found by tag in the activity's fragment manager.
 */
package com.pribenex.application.ui.modules.dashboard

import android.view.MenuItem
import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationBarView
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.ui.modules.social.post.PostFragment

/**
 * Bottom navigation listener for NavController-based navigation.
 * Handles tab selection by navigating to the destination of the selected tab.
 */
class DashboardBottomNavListener(
    private val dashboard: Dashboard
) : NavigationBarView.OnItemSelectedListener {

    companion object {
        private const val HOME_FRAGMENT_ID = R.id.homeFragment
        private const val GREETING_FRAGMENT_ID = R.id.greetingListFragment
        private const val KNOW_YOUR_CARD_FRAGMENT_ID = R.id.knowYourCardFragment
        private const val LIBRARY_FRAGMENT_ID = R.id.libraryFragment
        private const val MP_FRAGMENT_ID = R.id.mpFragment

        /**
         * Tag used to find PostFragment in the activity's fragment manager; when nothing carries
         * it, the lookup gives null and the pause is skipped.
         */
        private const val POST_FRAGMENT_TAG = "PostFragment"
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Re-tapping the current tab returns false before any navigation, so the stack is not
        // rebuilt and the bar keeps its state.
        if (dashboard.mBinding.bottomNav.selectedItemId == item.itemId) return false

        when (item.itemId) {
            R.id.menu_item_greeting_card -> {
                // Only the greeting tab logs an analytics event, with an empty value.
                dashboard.viewModel.appHelper.analytics.logEventWithParam(
                    AnalyticEvent.GREETING_PAGE,
                    AnalyticParam.CLICK,
                    ""
                )
                dashboard.mNavController.popBackStack(HOME_FRAGMENT_ID, false)
                dashboard.mNavController.navigate(
                    GREETING_FRAGMENT_ID
                )
                dashboard.viewModel.showToolbar(false, null)
            }
            R.id.menu_item_know_your_card -> {
                dashboard.mNavController.popBackStack(HOME_FRAGMENT_ID, false)
                dashboard.mNavController.navigate(
                    KNOW_YOUR_CARD_FRAGMENT_ID
                )
                dashboard.viewModel.showToolbar(false, null)
            }
            R.id.menu_item_social -> {
                (dashboard.supportFragmentManager.findFragmentByTag(POST_FRAGMENT_TAG) as PostFragment?)?.onPause()
                // Inclusive pop removes the home entry too, so the navigate below pushes a new
                // home instance instead of reusing the old one.
                dashboard.mNavController.popBackStack(HOME_FRAGMENT_ID, true)
                dashboard.mNavController.navigate(
                    HOME_FRAGMENT_ID
                )
                dashboard.viewModel.showToolbar(true, ToolbarType.Home)
            }
            R.id.menu_item_mp -> {
                dashboard.mNavController.popBackStack(HOME_FRAGMENT_ID, false)
                dashboard.mNavController.navigate(
                    MP_FRAGMENT_ID
                )
                dashboard.viewModel.showToolbar(false, null)
            }
            R.id.menu_item_library -> {
                (dashboard.supportFragmentManager.findFragmentByTag(POST_FRAGMENT_TAG) as PostFragment?)?.onPause()
                dashboard.mNavController.popBackStack(HOME_FRAGMENT_ID, false)
                dashboard.mNavController.navigate(
                    LIBRARY_FRAGMENT_ID
                )
                dashboard.viewModel.showToolbar(false, null)
            }
        }
        // Any item id not listed above also returns true, so the bar marks it selected even though
        // nothing navigated.
        return true
    }
}
