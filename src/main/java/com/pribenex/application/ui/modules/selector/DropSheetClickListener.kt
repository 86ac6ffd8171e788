/*
 * Handles clicks on a drop selection sheet by a fixed mode: 0 reports a null selection and then
 * closes, 1 clears the search field and hides its icon, and any other value only closes.
 */
package com.pribenex.application.ui.modules.selector

import android.view.View

class DropSheetClickListener(private val sheet: DropSelectionSheet<*>, private val mode: Int) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                sheet.selectionCallback.invoke(null)
                sheet.dismiss()
            }
            1 -> with(sheet.binding) {
                inputField.setText("")
                leadingIcon.visibility = View.GONE
            }
            else -> sheet.dismiss()

        }
    }
}
