/*
 * Handles dashboard LiveData values on a fixed branch number, each branch casting the value to its
 * own nullable type. Branches 3, 7 and 8 switch tabs by setting the bottom bar's selected item,
 * which runs the bar's item-selected listener just as a tap would. Branch 6 shows or hides the MP
 * tab. The others update the badge, log a cached profile, end progress, or show the help dialog.
 * Any unlisted number shows a poll popup, but only while the dashboard window has focus.
 */
package com.pribenex.application.ui.modules.dashboard

import com.pribenex.application.R
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.ui.modules.help.HelpDialog
import com.pribenex.application.ui.modules.social.poll.PollPopup

// Observer callbacks for the dashboard; the branch selects which observed value is handled
class DashboardResultHandler(
    private val dashboard: Dashboard,
    private val branch: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            // A null count leaves the badge unchanged.
            0 -> { val newCount = value as Int?; dashboard.run { newCount?.let { updateNotificationBadge(it) } } }
            1 -> { val userProfile = value as UserProfile?; userProfile?.let { dashboard.run { logDebug("Cached user"); logDebug("$it") } } }
            // True hides the keyboard and the progress through AppHelper; false or null only
            // dismisses the progress.
            2 -> { val showMessage = value as Boolean?; if (showMessage == true) AppHelper.hideKeyboardAndDismissProgress(dashboard) else ProgressDialogUtil.dismissProgress() }
            3 -> { val openLibrary = value as Boolean?; if (openLibrary == true) dashboard.mBinding.bottomNav.selectedItemId = R.id.menu_item_library }
            4 -> { val openPoints = value as Boolean?; openPoints == true }
            5 -> { val openHelp = value as Boolean?; if (openHelp == true) HelpDialog.show(dashboard.supportFragmentManager, dashboard.viewModel.helplines) }
            // Null counts as false, so the MP item stays hidden until true arrives.
            6 -> { val isMp = value as Boolean?; dashboard.mBinding.bottomNav.menu.findItem(R.id.menu_item_mp).isVisible = (isMp == true) }
            7 -> { val openMp = value as Boolean?; if (openMp == true) dashboard.mBinding.bottomNav.selectedItemId = R.id.menu_item_mp }
            8 -> { val openGreetings = value as Boolean?; if (openGreetings == true) dashboard.mBinding.bottomNav.selectedItemId = R.id.menu_item_greeting_card }
            else -> { val poll = value as PostDTO?; if (poll != null && dashboard.hasWindowFocus()) PollPopup(poll).show(dashboard.supportFragmentManager, "PollPopup") }
        }
    }
}
