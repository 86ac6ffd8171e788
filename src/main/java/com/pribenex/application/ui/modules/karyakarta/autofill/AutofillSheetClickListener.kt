/*
 * Handles clicks on the autofill sheet by mode: mode 0 hides the content layout and leaves the
 * sheet open, while any other mode calls the dismiss listener, if one is set, before dismissing.
 */
package com.pribenex.application.ui.modules.karyakarta.autofill

import android.view.View

class AutofillSheetClickListener(
    private val sheet: AutofillSheet,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {

            // hide content
            0 -> {
                sheet.binding.contentLayout.visibility = View.GONE
            }

            // dismiss sheet
            else -> {
                sheet.dismissListener?.invoke()
                sheet.dismiss()
            }
        }
    }
}
