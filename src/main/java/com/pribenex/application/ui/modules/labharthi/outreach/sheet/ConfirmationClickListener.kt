/*
 * Routes a click on SubmitConfirmationDialog by index: index 0 reports confirmation with true, any
 * other index reports false, and both paths then dismiss the dialog.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.view.View

class ConfirmationClickListener(dialog: SubmitConfirmationDialog, index: Int) :
    View.OnClickListener {

    private val dialog = dialog
    private val caseIndex = index

    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                dialog.onConfirm(true)
                dialog.dismiss()
            }

            else -> {
                dialog.onConfirm(false)
                dialog.dismiss()
            }
        }
    }
}
