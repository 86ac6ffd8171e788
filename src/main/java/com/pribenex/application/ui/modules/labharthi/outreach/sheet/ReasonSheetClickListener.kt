/*
 * Handles ReasonSheet buttons by index. Index 0 only dismisses, 1 validates and submits the chosen
 * reason with its description, and any other index submits no reason with empty text. Both submit
 * paths then dismiss.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.view.View
import com.pribenex.application.R
import com.pribenex.application.extensions.showToastResource

class ReasonSheetClickListener(private val sheet: ReasonSheet, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                sheet.dismiss()
            }

            1 -> {
                // Without a selected reason, nothing is submitted and the sheet stays open.
                if (sheet.selectedReason == null) {
                    sheet.requireActivity().showToastResource(R.string.labharthi_rejection_reason_error_text)
                    return
                }

                val selectedReason = with(sheet.mBinding) { reasonInput.text.toString() }

                // The description is checked when the reason is mandatory or when anything was
                // typed; for example, "abcd" (4 characters) fails and "abcde" passes.
                if (sheet.selectedReason?.mandatory == true || selectedReason.isNotEmpty()) {
                    if (selectedReason.isEmpty() || selectedReason.length < 5) {
                        sheet.requireActivity().showToastResource(R.string.core_desc_error_text)
                        return
                    }
                }

                sheet.onReasonSelected(sheet.selectedReason, selectedReason)
                sheet.dismiss()
            }

            else -> {
                sheet.onReasonSelected(null, "")
                sheet.dismiss()
            }
        }

    }
}
