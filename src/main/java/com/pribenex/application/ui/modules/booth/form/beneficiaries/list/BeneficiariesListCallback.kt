/*
 * Handles one value from a caller, with the behaviour chosen by the action type fixed at
 * construction. Types 0 and 1 treat the value as a nullable Boolean flag for keyboard and progress
 * handling. Any other type treats the value as a beneficiary and opens a two-option selection
 * sheet, whose choice goes to ActionDispatchLambda with code 6.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.list

import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.modules.selector.SelectionSheet

class BeneficiariesListCallback(private val activity: BeneficiariesListActivity, private val actionType: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (actionType) {
            // The cast has no safe call, so a null value still enters the block: null or false
            // only dismisses progress, and a non-Boolean value throws ClassCastException.
            0 -> {
                (data as Boolean?).apply {
                    if (this == true) {
                        AppHelper.hideKeyboardAndDismissProgress(activity)
                    } else {
                        ProgressDialogUtil.dismissProgress()
                    }
                }
            }

            // Because of the safe call, null and false both do nothing here.
            1 -> {
                (data as Boolean?)?.apply {
                    if (this == true) {
                        AppHelper.hideKeyboard(activity)
                    }
                }
            }

            else -> {
                (data as BeneficiaryDTO?)?.apply {
                    // The sheet opens only for a non-null BeneficiaryDTO, and that same object is
                    // passed on with the chosen option.
                    SelectionSheet.createSheet(
                        activity,
                        activity.getString(R.string.group_60),
                        arrayListOf(
                            activity.getString(R.string.group_707),
                            activity.getString(R.string.group_860)
                        ),
                        onSelected = { option -> ActionDispatchLambda(activity, 6, data)(option) }
                    )
                }
            }
        }
    }
}
