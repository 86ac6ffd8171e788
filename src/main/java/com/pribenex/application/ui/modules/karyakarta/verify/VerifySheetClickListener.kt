package com.pribenex.application.ui.modules.karyakarta.verify

import android.view.View

class VerifySheetClickListener(
    private val sheet: VerifySheet,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 reports true to the callback, every other kind false; both then dismiss the sheet.
        when (kind) {
            0 -> {
                sheet.callback(true)
                sheet.dismiss()
            }
            else -> {
                sheet.callback(false)
                sheet.dismiss()
            }
        }
    }
}
