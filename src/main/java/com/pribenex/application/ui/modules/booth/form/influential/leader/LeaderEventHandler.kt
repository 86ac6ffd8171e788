/*
 * Handles one value observed by LeaderActivity, and kind decides how p1 is read. Kinds 0 to 2 read
 * it as a nullable Boolean that drives progress and keyboard calls. Kind 3 reads it as a list
 * position to scroll recyclerViewTwo to. Any other kind reads it as a booth leader and opens an
 * edit-or-delete sheet for it. Each cast matches its kind, so a value of another type throws.
 */
package com.pribenex.application.ui.modules.booth.form.influential.leader

import com.pribenex.application.R
import com.pribenex.application.data.model.BoothLeaderDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

// Observer callbacks for LeaderActivity; [kind] selects which live data value is handled.
class LeaderEventHandler(
    private val activity: LeaderActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // True shows progress and hides the keyboard; false or null only dismisses
                // progress.
                val finish = p1 as Boolean?
                if (finish == true) AppHelper.hideKeyboardAndDismissProgress(activity)
                else ProgressDialogUtil.dismissProgress()
            }

            1 -> {
                // Only true acts; false or null leaves the keyboard unchanged.
                val finish = p1 as Boolean?
                if (finish == true) AppHelper.hideKeyboard(activity)
            }

            2 -> {
                // Only true asks for the keyboard on firstInput, through the activity's delayed
                // helper.
                val finish = p1 as Boolean?
                if (finish == true) activity.showKeyboardDelayed(activity.binding.firstInput)
            }

            3 -> {
                // A null index is ignored, and a non-null one is passed to scrollToPosition
                // without a range check.
                val index = p1 as Int?
                if (index != null) {
                    activity.binding.recyclerViewTwo.scrollToPosition(index)
                }
            }

            else -> {
                // The cast accepts null, so a cleared leader opens no sheet.
                val leader = p1 as BoothLeaderDTO?

                leader?.let {
                    // The option the sheet reports goes to ActionDispatchLambda with kind 8 and
                    // this leader; edit is listed before delete.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.choose_option),
                        items = listOf(
                            activity.getString(R.string.edit),
                            activity.getString(R.string.delete)
                        ),
                        onSelected = { option -> ActionDispatchLambda(activity, 8, it)(option) }
                    )
                }
            }
        }
    }
}
