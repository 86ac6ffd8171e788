package com.pribenex.application.ui.modules.selector

import android.view.View

// Mode 1 clears the search field; every other mode closes the sheet.
class SelectionSheetClickListener(private val sheet: SelectionSheet<*>, private val mode: Int) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (mode) {
            // No mode reports a selection, so closing through this listener never calls
            // onSelected.
            0 -> sheet.dismiss()
            1 -> with(sheet.binding) {
                inputField.setText("")
                leadingIcon.visibility = View.GONE
            }
            else -> sheet.dismiss()

        }
    }
}
