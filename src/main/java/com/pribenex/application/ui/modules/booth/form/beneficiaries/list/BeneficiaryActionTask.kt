/*
 * Wraps a beneficiary and an action type as a function that asks the activity's view model to
 * remove it (type 0) or delete it (any other type); each call launches a new coroutine.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.list

import com.pribenex.application.data.model.BeneficiaryDTO

class BeneficiaryActionTask(
    private val activity: BeneficiariesListActivity,
    private val beneficiary: BeneficiaryDTO,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                activity.viewModel.removeData(beneficiary)
            }

            else -> {
                activity.viewModel.deleteData(beneficiary)
            }
        }
    }
}
