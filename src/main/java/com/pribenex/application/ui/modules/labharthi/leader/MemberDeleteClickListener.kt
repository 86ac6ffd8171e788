/*
 * Handles taps on the member delete sheet: kinds 0 and 1 only dismiss it, while any other kind
 * calls onConfirm before dismissing.
 */
package com.pribenex.application.ui.modules.labharthi.leader

import android.view.View

class MemberDeleteClickListener(
    private val sheet: MemberDeleteSheet,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> sheet.dismiss()
            1 -> sheet.dismiss()
            else -> {
                sheet.onConfirm()
                sheet.dismiss()
            }
        }
    }
}
