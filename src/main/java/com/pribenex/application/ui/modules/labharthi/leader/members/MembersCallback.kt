/*
 * Routes the members screen's events by kind. Kinds 0 and 1 deal with the keyboard and progress.
 * Kind 2 opens the detail screen with no member, to add one. Kind 3 and any higher kind open the
 * detail screen for the member the list reported. Each detail launch passes the view model's
 * location, so that location must already be set.
 */
package com.pribenex.application.ui.modules.labharthi.leader.members

import com.pribenex.application.data.model.labharthi.ToliMemberDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailActivity
import com.pribenex.application.utils.ProgressDialogUtil

class MembersCallback(
    private val activity: MembersActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                if (item == true) AppHelper.hideKeyboardAndDismissProgress(activity)
                else ProgressDialogUtil.dismissProgress()
            }
            // Only a true retry event hides the keyboard; other values do nothing.
            1 -> if (item == true) AppHelper.hideKeyboard(activity)

            2 -> if (item == true) {
                MemberDetailActivity.start(
                    activity = activity,
                    dto = activity.viewModel.location,
                    member = null
                )
            }

            else -> {
                // A null member, such as an empty selection value, is ignored and no screen opens.
                val member = item as ToliMemberDTO?
                if (member == null) return
                MemberDetailActivity.start(
                    activity = activity,
                    dto = activity.viewModel.location,
                    member = member
                )
            }
        }
    }
}
