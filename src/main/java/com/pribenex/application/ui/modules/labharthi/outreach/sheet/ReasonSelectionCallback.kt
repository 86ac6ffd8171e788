/*
 * Handles a reason chosen in ReasonSheet: it stores the reason as the sheet's selected reason and
 * clears any typed description.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import com.pribenex.application.data.model.labharthi.ToliMemberReason

class ReasonSelectionCallback(private val sheet: ReasonSheet) :
    Function1<ToliMemberReason, Unit> {
    override fun invoke(reason: ToliMemberReason) {
        sheet.selectedReason = reason
        with(sheet.mBinding) {
            reasonInput.setText("")
        } // Reset text input
    }
}
