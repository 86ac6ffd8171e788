package com.pribenex.application.ui.modules.booth.form.beneficiaries.list

import com.pribenex.application.R
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.modules.selector.SelectionSheet

class BeneficiariesListCallback(private val activity: BeneficiariesListActivity, private val actionType: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (actionType) {
            0 -> {
                (data as Boolean?).apply {
                    if (this == true) {
                        activity.viewModel.appHelper.hideKeyboardAndDismissProgress2(activity)
                    } else {
                        activity.viewModel.appHelper.dismissProgress()
                    }
                }
            }

            1 -> {
                (data as Boolean?)?.apply {
                    if (this == true) {
                        activity.viewModel.appHelper.hideKeyboard(activity)
                    }
                }
            }

            else -> {
                (data as BeneficiaryDTO?)?.apply {
                    SelectionSheet.displayDialog(
                        activity,
                        activity.getString(R.string.group_60),
                        arrayListOf(
                            activity.getString(R.string.group_707),
                            activity.getString(R.string.group_860)
                        ),
                        how = ActionDispatchLambda(activity, 6, data)
                    )
                }
            }
        }
    }
}
