/*
 * Turns three-argument item callbacks into view-model state: action 0 stores a tapped tab as
 * selectedReason. Any other action wraps a beneficiary and its BeneficiaryAction in a Pair on
 * saveStatus, which OutreachDashboard observes through DashboardCallback kind 6.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.dashboard

import com.pribenex.application.constants.BeneficiaryAction
import com.pribenex.application.data.model.labharthi.MlmpTab
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO

class DashboardValueSetter(private val model: OutreachDashboardViewModel, private val action: Int) :
    (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (action) {
            0 -> {
                val item = p1 as MlmpTab
                val position = p2 as Int
                model.selectedReason.value = item
            }
            else -> {
                val item = p1 as ToliMemberBeneficiaryDTO
                val position = p2 as Int
                val beneficiaryAction = p3 as BeneficiaryAction
                model.saveStatus.value = Pair(item, beneficiaryAction)
            }
        }
    }
}
