/*
 * Acts as one callback for the member detail screen, with the constructor's kind choosing what
 * each invoke does with the incoming value. The kind 0 to 4 branches react to screen events: they
 * dismiss progress, open the assembly or booth selection sheet, confirm a delete, or launch the
 * message screen. Kind 5 and every other kind take results back from those sheets. The sheets
 * opened here are given fresh instances of this class (kind 6 on dismissal, kind 5 on selection),
 * so their results come back through this same invoke.
 */
package com.pribenex.application.ui.modules.labharthi.leader.detail

import com.pribenex.application.constants.MessageType
import com.pribenex.application.constants.SelectionType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.modules.labharthi.leader.MemberDeleteSheet
import com.pribenex.application.ui.modules.message.MessageActivity
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

class MemberDetailCallback(
    private val activity: MemberDetailActivity,
    private val kind: Int,
): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A true value also hides the keyboard before dismissing progress; any other
                // value, null included, only dismisses progress.
                if (value == true) AppHelper.hideKeyboardAndDismissProgress(activity) else ProgressDialogUtil.dismissProgress()
            }
            1 -> if (value == true) {
                PribenexSelectionSheet.show2(activity,
                    list = activity.viewModel.vidhanSabhasView,
                    selectionType = SelectionType.LabharthiAC,
                    onDismissed = MemberDetailCallback(activity, 6)
                )
            }
            2 -> if (value == true) {
                PribenexSelectionSheet.show2(
                    activity,
                    list = activity.viewModel.boothOptionsView,
                    selectionType = SelectionType.LabharthiBooths,
                    onSelected = MemberDetailCallback(activity, 5),
                    selectedList = activity.viewModel.selectedBooths,
                    maxSelection = activity.viewModel.boothTotal
                )
            }
            3 -> {
                if (value == true) {
                    MemberDeleteSheet(activity) { PostActionDispatcher(7, activity)() }
                }
            }
            // The cast throws if the value is neither null nor a MessageType, so only null skips
            // the launch.
            4 -> if (value as MessageType? != null) {
                activity.resultLauncher.launch(MessageActivity.createIntent(activity, value))
            }
            // This cast is unchecked, so the sheet's selection must be a list of ToliBoothDTO.
            5 -> activity.viewModel.replaceBooths(value as List<ToliBoothDTO>)
            else -> {
                // This branch is reached by kind 6 from the assembly sheet's dismissal, and by any
                // kind above 5; a null or non-LocationDTO value makes the cast throw.
                val locationDTO = value as LocationDTO
                activity.viewModel.locationSelection.value = locationDTO
                // After a location change, the booth list is cleared and the adapter is reloaded
                // from selectedBooths, with hasSelectedBooths following whether that list is
                // empty.
                activity.viewModel.booths.clear()
                val item = activity.viewModel.selectedBooths
                activity.viewModel.boothAdapter.replaceItems(item, false)
                activity.viewModel.hasSelectedBooths.value = item.isNotEmpty()
            }
        }
    }
}
