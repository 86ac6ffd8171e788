/*
 * Reacts to one of the activity's observed values, with caseIndex, fixed at construction, choosing
 * the reaction: a progress dialog, hiding the keyboard, delayed focus on the input, scrolling the
 * list, or an edit/delete sheet for a religion row. Cases 1 to 4 return without doing anything
 * when the value has the wrong type.
 */
package com.pribenex.application.ui.modules.booth.form.religion.details

import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

// Handles one of the activity's observed values, picked by caseIndex
class ReligionDetailObserver(
    private val activity: ReligionDetailActivity,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only a value equal to true shows the dialog; false, null or any other value
                // dismisses it.
                if (value == true) ProgressDialogUtil.showProgress(activity)
                else ProgressDialogUtil.dismissProgress()
            }

            1 -> {
                val closeKeyboard = value as? Boolean ?: return
                if (closeKeyboard) AppHelper.hideKeyboard(activity)
            }

            2 -> {
                val focusVoteInput = value as? Boolean ?: return
                if (focusVoteInput) activity.showKeyboardDelayed(activity.mBinding.input)
            }

            3 -> {
                val position = value as? Int ?: return
                activity.mBinding.detailList.scrollToPosition(position)
            }

            else -> {
                // Every caseIndex other than 0 to 3 lands here, and the option picked in the sheet
                // is passed to ActionDispatchLambda together with the tapped row.
                val item = value as? BoothReligionDTO ?: return
                val options = listOf(
                    activity.getString(R.string.home_edit),
                    activity.getString(R.string.home_delete)
                )
                SelectionSheet.createSheet(
                    activity,
                    activity.getString(R.string.edit_or_delete),
                    options,
                ) { option -> ActionDispatchLambda(activity, 10, item)(option) }
            }
        }
    }
}
